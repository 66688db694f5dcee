package app.ui;

import androidx.lifecycle.A_2;

import java.util.ArrayList;

import kotlin.Pair;

import java.util.Arrays;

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
      Arrays.asList(
        new Pair[]{
          new Pair("ar", new LanguageItem("Arabic", 2131165328)),
          new Pair("en", new LanguageItem("English", 2131165407)),
          new Pair("fr", new LanguageItem("French", 2131165410)),
          new Pair("de", new LanguageItem("German", 2131165398)),
          new Pair("hi", new LanguageItem("Hindi", 2131165414)),
          new Pair("it", new LanguageItem("Italian", 2131165470)),
          new Pair("ja", new LanguageItem("Japanese", 2131165471)),
          new Pair("ko", new LanguageItem("Korean", 2131165473)),
          new Pair("pt", new LanguageItem("Portuguese", 2131165550)),
          new Pair("es", new LanguageItem("Spanish", 2131165408))
        }
      )
    );
  }
}
