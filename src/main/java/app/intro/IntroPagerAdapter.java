package app.intro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
    /**
     * The three arrays are index-aligned. Page i takes the i-th entry of each.
     */
    public final Integer[] imageIds = {Integer.valueOf(2131165330), Integer.valueOf(2131165331), Integer.valueOf(2131165332)};
    public final Integer[] titleIds = {Integer.valueOf(2131886375), Integer.valueOf(2131886376), Integer.valueOf(2131886377)};
    public final Integer[] contentIds = {Integer.valueOf(2131886367), Integer.valueOf(2131886368), Integer.valueOf(2131886369)};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        // This must not exceed the array lengths, or getItem throws
        // ArrayIndexOutOfBoundsException.
        return 3;
    }

    @Override
    public final Fragment getItem(int i) {
        int intValue = this.imageIds[i].intValue();
        int intValue2 = this.titleIds[i].intValue();
        int intValue3 = this.contentIds[i].intValue();
        Fragment fragment = new IntroPageFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones IntroPageFragment reads.
        bundle.putInt("INTRO_IMGS_EXTRA", intValue);
        bundle.putInt("INTRO_TITLE_EXTRA", intValue2);
        bundle.putInt("INTRO_CONTENT_EXTRA", intValue3);
        fragment.setArguments(bundle);
        return fragment;
    }
}
