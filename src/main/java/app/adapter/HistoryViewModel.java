package app.adapter;

import androidx.lifecycle.A_2;

import app.base.BaseFragmentHost;

import java.util.List;

import w6.q_2;

public final class HistoryViewModel extends BaseFragmentHost {
   /**
    * Each list starts as q_2.a until an observer stores the real list.
    */
   public List screenshotList = q_2.a;
   public List messageList = q_2.a;
   public List quoteList = q_2.a;
   public final A_2 selectedTab;

   public HistoryViewModel() {
      // Starts on tab 0, the message tab.
      Integer initialTab = Integer.valueOf(0);
      this.selectedTab = new A_2(initialTab);
   }
}
