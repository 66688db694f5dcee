/*
 * Supplies three intro pages to a pager by building a new IntroPageFragment for each position. It
 * passes that position's image, title and content resource ids in the argument bundle, under the
 * keys IntroPageFragment reads in onCreate.
 */
package app.intro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.briteto.dating.message.R;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
    /**
     * The three arrays run in parallel: index i of each one describes page i, so all of them must
     * stay as long as getCount.
     */
    public final Integer[] imageIds = {Integer.valueOf(R.drawable.bg_intro_1), Integer.valueOf(R.drawable.bg_intro_2), Integer.valueOf(R.drawable.bg_intro_3)};
    public final Integer[] titleIds = {Integer.valueOf(R.string.title_intro_1), Integer.valueOf(R.string.title_intro_2), Integer.valueOf(R.string.title_intro_3)};
    public final Integer[] contentIds = {Integer.valueOf(R.string.text_intro_1), Integer.valueOf(R.string.text_intro_2), Integer.valueOf(R.string.text_intro_3)};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int i) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException; the pager asks only for
        // positions below getCount.
        int intValue = this.imageIds[i].intValue();
        int intValue2 = this.titleIds[i].intValue();
        int intValue3 = this.contentIds[i].intValue();
        Fragment fragment = new IntroPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTRO_IMGS_EXTRA", intValue);
        bundle.putInt("INTRO_TITLE_EXTRA", intValue2);
        bundle.putInt("INTRO_CONTENT_EXTRA", intValue3);
        fragment.setArguments(bundle);
        return fragment;
    }
}
