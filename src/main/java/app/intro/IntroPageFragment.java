/*
 * Shows one intro page: an image, a title painted with a three-color gradient, and a body text,
 * all taken from resource ids in the fragment's arguments. onCreate reads the ids from the
 * argument bundle. onCreateView inflates the layout and builds the binding. onViewCreated then
 * fills the views, so it depends on the binding that onCreateView stored. If no arguments were
 * set, all three ids stay 0.
 */
package app.intro;

import I6.i;

import app.bindings.FragmentIntroBinding;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import views.ViewFinder;

import com.briteto.dating.message.R;

public final class IntroPageFragment extends Fragment {
    /**
     * Set in onCreateView and null before it runs; every view update goes through it.
     */
    public FragmentIntroBinding binding;
    /**
     * Resource ids copied from the arguments in onCreate and applied in onViewCreated.
     */
    public int contentRes;
    public int imageRes;
    public int titleRes;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.f("view", view);
        FragmentIntroBinding fragmentIntroBinding = this.binding;
        if (fragmentIntroBinding != null) {
            ((ImageView) fragmentIntroBinding.image).setImageResource(this.imageRes);
            FragmentIntroBinding fragmentIntroBinding2 = this.binding;
            if (fragmentIntroBinding2 != null) {
                TextView textView = (TextView) fragmentIntroBinding2.title;
                i.e("tvTitle", textView);
                // The title text must be set before the gradient is built, because the gradient
                // width is measured from the text now in the view.
                textView.setText(this.titleRes);
                // The gradient spans from the origin to the measured text width and the text size,
                // so the three colors stretch across exactly the title; e.g. a 300px-wide title at
                // 40px text size gets a diagonal gradient over 300 by 40, and CLAMP repeats the
                // edge colors past that box.
                Shader linearGradient = new LinearGradient(0.0f, 0.0f, textView.getPaint().measureText(textView.getText().toString()), textView.getPaint().getTextSize(), new int[]{Color.parseColor("#7762FF"), Color.parseColor("#C589E4"), Color.parseColor("#FC6590")}, null, Shader.TileMode.CLAMP);
                // A shader on the text paint takes the place of the plain text color when the
                // title is drawn.
                textView.getPaint().setShader(linearGradient);
                FragmentIntroBinding fragmentIntroBinding3 = this.binding;
                if (fragmentIntroBinding3 != null) {
                    ((TextView) fragmentIntroBinding3.content).setText(this.contentRes);
                    return;
                }
                i.l("binding");
                throw null;
            }
            i.l("binding");
            throw null;
        }
        i.l("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Bundle.getInt returns 0 for a key that is absent, so a partial bundle leaves that id
            // at 0 rather than failing here.
            this.imageRes = bundle2.getInt("INTRO_IMGS_EXTRA");
            this.titleRes = bundle2.getInt("INTRO_TITLE_EXTRA");
            this.contentRes = bundle2.getInt("INTRO_CONTENT_EXTRA");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i.f("inflater", layoutInflater);
        // The view is not attached to the container here, because the fragment framework adds the
        // returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_intro_page, viewGroup, false);
        // id always names the view currently being looked up, so the exception below reports the
        // first view that is missing.
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.image);
        if (imageView != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.title);
            if (textView != null) {
                id = R.id.content;
                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.content);
                if (textView2 != null) {
                    this.binding = new FragmentIntroBinding((ConstraintLayout) inflate, imageView, textView, textView2, 4);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i.e("getRoot(...)", constraintLayout);
                    return constraintLayout;
                }
            }
        }
        // Reached when any of the three views is absent; e.g. if the image is found but the title
        // is not, id is R.id.title and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
