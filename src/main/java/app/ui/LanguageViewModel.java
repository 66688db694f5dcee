package app.ui;

import androidx.lifecycle.A_2;

import java.util.ArrayList;

import tuple.KeyValue;

import collection.ArrayCollection;

import model.LanguageItem;

import app.base.BaseFragmentHost;

public final class LanguageViewModel extends BaseFragmentHost {
  public final A_2 selectedLanguage;
  /**
   * Stays false unless set elsewhere. The click listener reads it to pick the next screen.
   */
  public boolean initialized;
  public final ArrayList languages;

  public LanguageViewModel() {
    A_2 liveData = new A_2();
    this.selectedLanguage = liveData;
    // The list keeps this array's order. Each entry pairs a language code with a display name and
    // an integer id.
    this.languages = new ArrayList(
      new ArrayCollection(
        new KeyValue[]{
          new KeyValue("ar", new LanguageItem("Arabic", 2131165328)),
          new KeyValue("en", new LanguageItem("English", 2131165407)),
          new KeyValue("fr", new LanguageItem("French", 2131165410)),
          new KeyValue("de", new LanguageItem("German", 2131165398)),
          new KeyValue("hi", new LanguageItem("Hindi", 2131165414)),
          new KeyValue("it", new LanguageItem("Italian", 2131165470)),
          new KeyValue("ja", new LanguageItem("Japanese", 2131165471)),
          new KeyValue("ko", new LanguageItem("Korean", 2131165473)),
          new KeyValue("pt", new LanguageItem("Portuguese", 2131165550)),
          new KeyValue("es", new LanguageItem("Spanish", 2131165408))
        },
        true
      )
    );
  }
}
