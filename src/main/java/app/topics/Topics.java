/*
 * Wraps a non-null list of topics, stored as given rather than copied, with equality and hashing
 * that ignore element order.
 */
package app.topics;

import runtime.NullChecks;

import java.util.HashSet;
import java.util.List;

public final class Topics {

  public final List topics;

  public Topics(List topics) {
    NullChecks.checkParameter("topics", topics);
    this.topics = topics;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Topics)) return false;
    List list = this.topics;
    // Equal sizes plus equal sets is looser than element-count equality: [a, a, b] and [a, b, b]
    // compare equal.
    if (list.size() != ((Topics) other).topics.size()) return false;
    // Order-insensitive comparison
    return NullChecks.areEqual(new HashSet(list), new HashSet(((Topics) other).topics));
  }

  @Override
  public final int hashCode() {
    // Hashes the distinct elements, so equal instances in any order hash the same.
    return new HashSet(this.topics).hashCode();
  }

  @Override
  public final String toString() {
    return "Topics=" + this.topics;
  }
}
