/*
 * Converts a TopicsRequest into the platform GetTopicsRequest. Variant 1 builds it here, copying
 * the SDK name and the record-observation flag; every other variant uses the superclass
 * conversion.
 */
package app.topics;

import runtime.NullChecks;

import adsapi.RequestBuilders;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsRequestFactory {

  public final int variant;

  public TopicsRequestBuilder(TopicsManager manager, int variant) {
    super(manager);
    this.variant = variant;
  }

  @Override
  public GetTopicsRequest createRequest(TopicsRequest topicsRequest) {
    // The variant is fixed at construction, so a given instance always takes the same path.
    if (variant != 1) {
      return super.createRequest(topicsRequest);
    }
    GetTopicsRequest request;
    NullChecks.checkParameter("request", topicsRequest);
    request = RequestBuilders.newTopicsRequestBuilder()
        .setAdsSdkName(topicsRequest.adsSdkName)
        .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
        .build();
    NullChecks.checkExpression("Builder()\n            .s\u2026ion)\n            .build()", request);
    return request;
  }
}
