package w6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static final List a = CollectionsKt.emptyList();
}
