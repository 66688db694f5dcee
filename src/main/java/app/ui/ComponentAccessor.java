/*
 * Zero-argument function bound to an owner and an index: invoke calls owner.c() for index 0, m()
 * for 1 and d() for 2, and falls back to c() for any other index.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.n_2;

public final class ComponentAccessor extends Lambda implements Function0 {

  public final int index;
  public final n_2 owner;

  public ComponentAccessor(n_2 owner, int index) {
    super(0);
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return this.owner.c();
      case 1:
        return this.owner.m();
      case 2:
        return this.owner.d();
      default:
        return this.owner.c();
    }
  }
}
