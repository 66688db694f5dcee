/*
 * Suspension frame for TopicsRequestFactory.fetchTopics that holds the manager it was created for,
 * the resumed result and the state label.
 */
package app.topics;

import async.Resumable;

import coroutine.SuspendFrame;

public final class TopicsContinuation extends SuspendFrame {

  public TopicsRequestFactory cachedManager;
  public Object result;
  public int label;
  public final TopicsRequestFactory manager;

  public TopicsContinuation(TopicsRequestFactory manager, Resumable completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label before handing this frame back to fetchTopics.
    this.label |= Integer.MIN_VALUE;
    return TopicsRequestFactory.fetchTopics(this.manager, null, this);
  }
}
