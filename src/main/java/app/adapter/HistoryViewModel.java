/*
 * Keeps the history screen's three item lists and the selected tab. The tab starts at 0, so it
 * holds a value before any tab is clicked.
 */
package app.adapter;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseFragmentHost;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HistoryViewModel extends BaseFragmentHost {
   /**
    * Each list starts empty until an observer stores the real list.
    */
   public List screenshotList = CollectionsKt.emptyList();
   public List messageList = CollectionsKt.emptyList();
   public List quoteList = CollectionsKt.emptyList();
   public final MutableLiveData selectedTab;

   public HistoryViewModel() {
      Integer initialTab = Integer.valueOf(0);
      this.selectedTab = new MutableLiveData(initialTab);
   }
}
