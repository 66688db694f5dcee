/*
 * Value object for a topics query: the ads SDK name, which must be non-null, and whether the call
 * should record an observation. Equality and hashing cover both fields.
 */
package app.topics;

import runtime.NullChecks;

public final class TopicsRequest {

  public final String adsSdkName;
  public final boolean shouldRecordObservation;

  public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
    NullChecks.checkParameter("adsSdkName", adsSdkName);
    this.adsSdkName = adsSdkName;
    this.shouldRecordObservation = shouldRecordObservation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TopicsRequest)) return false;
    TopicsRequest request = (TopicsRequest) other;
    return NullChecks.areEqual(this.adsSdkName, request.adsSdkName)
        && this.shouldRecordObservation == request.shouldRecordObservation;
  }

  @Override
  public final int hashCode() {
    int hash = this.adsSdkName.hashCode();
    // Example: the name "a" (hash 97) with true gives 97*31 + 1231 = 4238; with false it adds 1237
    // instead.
    return Boolean.hashCode(this.shouldRecordObservation) + hash * 31;
  }

  @Override
  public final String toString() {
    return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
  }
}
