/*
 * Ties the instruction screen layout to typed fields for its root and seven required children: two
 * ImageViews, two Guidelines and three TextViews. The inflate methods build the tree from
 * R.layout.instruction_activity, attach it to a parent only when asked, and pass the inflated root
 * to bind. bind looks up each child by id in the declared order and stops at the first one
 * missing, then throws a NullPointerException naming that resource. The root is cast to
 * ConstraintLayout only after every child has been found.
 */
package fenrelia.iconpackstudio.exported.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenrelia.iconpackstudio.exported.R;

public final class InstructionActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView imageView2;

    /**
     * Guidelines are bound like the other children, so removing either guideline from the layout
     * makes bind fail even though a guideline draws nothing.
     */
    @NonNull
    public final Guideline leftBorder;

    @NonNull
    public final Guideline rightBorder;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    private InstructionActivityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull ImageView imageView2,
            @NonNull Guideline leftBorder,
            @NonNull Guideline rightBorder,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.imageView2 = imageView2;
        this.leftBorder = leftBorder;
        this.rightBorder = rightBorder;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstructionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstructionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the layout root comes back, rather than the
        // parent, and bind searches the right tree.
        View root = inflater.inflate(R.layout.instruction_activity, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstructionActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the code after this block, with id still set to the failing
        // id. For example, a missing textView3 reports textView3 even if textView4 is also absent.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // The generic lookup returns the type of the target variable. A view with this id that
            // is not a Guideline therefore fails with ClassCastException here, not with the
            // missing-id exception.
            id = R.id.leftBorder;
            Guideline leftBorder = ViewBindings.findChildViewById(rootView, id);
            if (leftBorder == null) {
                break missingId;
            }

            id = R.id.rightBorder;
            Guideline rightBorder = ViewBindings.findChildViewById(rootView, id);
            if (rightBorder == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The cast comes last, so a root of the wrong type is only detected once all seven
            // children are present.
            return new InstructionActivityBinding((ConstraintLayout) rootView, backButton,
                    imageView2, leftBorder, rightBorder, textView2, textView3, textView4);
        }
        // getResourceName turns the integer id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
