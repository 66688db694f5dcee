/*
 * Holds the language picker's state: a LiveData for the chosen code, which starts with no value,
 * an initialized flag that starts false, and the list of offered languages.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.briteto.dating.message.R;
import java.util.ArrayList;

import kotlin.Pair;

import java.util.Arrays;

import model.LanguageItem;

import app.base.BaseFragmentHost;

public final class LanguageViewModel extends BaseFragmentHost {
  public final MutableLiveData selectedLanguage;
  public boolean initialized;
  public final ArrayList languages;

  public LanguageViewModel() {
    MutableLiveData liveData = new MutableLiveData();
    this.selectedLanguage = liveData;
    // Ten pairs in a fixed order, each linking a language code to its name and flag drawable;
    // wrapping Arrays.asList in an ArrayList makes the list resizable.
    this.languages = new ArrayList(
      Arrays.asList(
        new Pair[]{
          new Pair("ar", new LanguageItem("Arabic", R.drawable.ar_flag)),
          new Pair("en", new LanguageItem("English", R.drawable.en_flag)),
          new Pair("fr", new LanguageItem("French", R.drawable.fr_flag)),
          new Pair("de", new LanguageItem("German", R.drawable.de_flag)),
          new Pair("hi", new LanguageItem("Hindi", R.drawable.hi_flag)),
          new Pair("it", new LanguageItem("Italian", R.drawable.it_flag)),
          new Pair("ja", new LanguageItem("Japanese", R.drawable.ja_flag)),
          new Pair("ko", new LanguageItem("Korean", R.drawable.ko_flag)),
          new Pair("pt", new LanguageItem("Portuguese", R.drawable.pt_flag)),
          new Pair("es", new LanguageItem("Spanish", R.drawable.es_flag))
        }
      )
    );
  }
}
