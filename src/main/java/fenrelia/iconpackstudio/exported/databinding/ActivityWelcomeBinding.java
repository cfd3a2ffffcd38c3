/*
 * Ties the welcome screen layout to typed fields for its root and four required child views.
 * Either inflate method builds the view tree from R.layout.activity_welcome, attaches it to a
 * parent only on request, and passes it to bind. bind casts the root, looks up each child by id in
 * a fixed order, and stops at the first one it cannot find. A missing id ends in a
 * NullPointerException that names the resource, so a layout change that drops or renames one of
 * these ids fails as soon as the screen is bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenrelia.iconpackstudio.exported.IconGrid;
import fenrelia.iconpackstudio.exported.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout activityBackground;

    @NonNull
    public final IconGrid iconGrid;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView startButton;

    @NonNull
    public final TextView themeName;

    private ActivityWelcomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityBackground,
            @NonNull IconGrid iconGrid,
            @NonNull ImageView logo,
            @NonNull TextView startButton,
            @NonNull TextView themeName) {
        this.rootView = rootView;
        this.activityBackground = activityBackground;
        this.iconGrid = iconGrid;
        this.logo = logo;
        this.startButton = startButton;
        this.themeName = themeName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which bind needs. Any parent passed here still supplies layout params.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the return. id still holds the
        // value that failed, and the code below reports it.
        missingId: {
            // The root must be a ConstraintLayout. Any other view type throws ClassCastException
            // here before any child is searched.
            ConstraintLayout activityBackground = (ConstraintLayout) rootView;

            id = R.id.iconGrid;
            IconGrid iconGrid = ViewBindings.findChildViewById(rootView, id);
            if (iconGrid == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.startButton;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.themeName;
            TextView themeName = ViewBindings.findChildViewById(rootView, id);
            if (themeName == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((ConstraintLayout) rootView, activityBackground,
                    iconGrid, logo, startButton, themeName);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
