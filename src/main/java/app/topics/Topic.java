/*
 * Immutable value that names one topic by its code, paired with a taxonomy version and a model
 * version. equals and hashCode both use all three fields, so it can serve as a key in hash-based
 * collections.
 */
package app.topics;

import text.TextUtil;

public final class Topic {

  public final long taxonomyVersion;
  public final long modelVersion;
  public final int topicCode;

  public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
    this.taxonomyVersion = taxonomyVersion;
    this.modelVersion = modelVersion;
    this.topicCode = topicCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Topic)) return false;
    Topic topic = (Topic) other;
    return this.taxonomyVersion == topic.taxonomyVersion
        && this.modelVersion == topic.modelVersion
        && this.topicCode == topic.topicCode;
  }

  @Override
  public final int hashCode() {
    // Example: taxonomyVersion 1, modelVersion 2 and topicCode 5 give (2 + 1*31)*31 + 5 = 1028.
    return Integer.hashCode(this.topicCode) + (Long.hashCode(this.modelVersion) + Long.hashCode(this.taxonomyVersion) * 31) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TaxonomyVersion=");
    sb.append(this.taxonomyVersion);
    sb.append(", ModelVersion=");
    sb.append(this.modelVersion);
    sb.append(", TopicCode=");
    return TextUtil.concat("Topic { ", TextUtil.appendEnd(sb, this.topicCode, " }"));
  }
}
