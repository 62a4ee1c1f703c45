/*
 * Binds the live_dialog_multi_guest_anchor_preview layout to typed fields for its ConstraintLayout
 * root. The children include CustomFontBaseTextView titles and descriptions, RoundConstraintLayout
 * containers with AppCompatImageView icons, a RecyclerView, a RadioGroup and four RadioButtons.
 * inflate creates the tree and delegates to bind, which looks up twenty-six children by id and
 * builds the binding only if all of them exist. Callers then read the public final fields to
 * attach listeners and data; the binding itself changes nothing on the views.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundConstraintLayout;

public final class MultiGuestAnchorPreviewBinding implements ViewBinding {
    /**
     * No public field refers to the root, so getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView inviteModeIcon;

    @NonNull
    public final RoundConstraintLayout inviteModeLayout;

    @NonNull
    public final CustomFontBaseTextView inviteModeText;

    @NonNull
    public final CustomFontBaseTextView inviteModeTitle;

    /**
     * A ConstraintLayout found below the root and distinct from rootView. bind requires it like
     * any other child, so the layout must keep this id.
     */
    @NonNull
    public final ConstraintLayout multiLiveConfigLayout;

    @NonNull
    public final AppCompatImageView openModeIcon;

    @NonNull
    public final RoundConstraintLayout openModeLayout;

    @NonNull
    public final CustomFontBaseTextView openModeText;

    @NonNull
    public final CustomFontBaseTextView openModeTitle;

    @NonNull
    public final RecyclerView roomBgRecycler;

    @NonNull
    public final CustomFontBaseTextView roomBgTitle;

    @NonNull
    public final CustomFontBaseTextView roomModeTitle;

    /**
     * bind finds this RadioGroup and the four seatType buttons through separate lookups across the
     * whole tree. The binding therefore does not require the buttons to sit inside this group;
     * that depends only on the layout.
     */
    @NonNull
    public final RadioGroup roomSeatLayout;

    @NonNull
    public final CustomFontBaseTextView roomSeatTitle;

    /**
     * Field names match the resource ids one to one. Renaming an id in the layout means renaming
     * the field, its lookup in bind and the constructor parameter.
     */
    @NonNull
    public final RadioButton seatType4_1;

    @NonNull
    public final RadioButton seatType4_2;

    @NonNull
    public final RadioButton seatType6;

    @NonNull
    public final RadioButton seatType9;

    @NonNull
    public final CustomFontBaseTextView settingTitle;

    @NonNull
    public final CustomFontBaseTextView speakModeTitle;

    @NonNull
    public final CustomFontBaseTextView speakModeVideoDes;

    @NonNull
    public final AppCompatImageView speakModeVideoIcon;

    @NonNull
    public final RoundConstraintLayout speakModeVideoLayout;

    @NonNull
    public final CustomFontBaseTextView speakModeVoiceDes;

    @NonNull
    public final AppCompatImageView speakModeVoiceIcon;

    @NonNull
    public final RoundConstraintLayout speakModeVoiceLayout;

    /**
     * Takes the root followed by twenty-six views in the order bind gathers them. Nothing is
     * checked here, so the constructor stays private and only bind calls it, after all lookups
     * have passed.
     */
    private MultiGuestAnchorPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView inviteModeIcon, @NonNull RoundConstraintLayout inviteModeLayout,
            @NonNull CustomFontBaseTextView inviteModeText, @NonNull CustomFontBaseTextView inviteModeTitle,
            @NonNull ConstraintLayout multiLiveConfigLayout, @NonNull AppCompatImageView openModeIcon,
            @NonNull RoundConstraintLayout openModeLayout, @NonNull CustomFontBaseTextView openModeText,
            @NonNull CustomFontBaseTextView openModeTitle, @NonNull RecyclerView roomBgRecycler,
            @NonNull CustomFontBaseTextView roomBgTitle, @NonNull CustomFontBaseTextView roomModeTitle,
            @NonNull RadioGroup roomSeatLayout, @NonNull CustomFontBaseTextView roomSeatTitle,
            @NonNull RadioButton seatType4_1, @NonNull RadioButton seatType4_2, @NonNull RadioButton seatType6,
            @NonNull RadioButton seatType9, @NonNull CustomFontBaseTextView settingTitle,
            @NonNull CustomFontBaseTextView speakModeTitle, @NonNull CustomFontBaseTextView speakModeVideoDes,
            @NonNull AppCompatImageView speakModeVideoIcon, @NonNull RoundConstraintLayout speakModeVideoLayout,
            @NonNull CustomFontBaseTextView speakModeVoiceDes, @NonNull AppCompatImageView speakModeVoiceIcon,
            @NonNull RoundConstraintLayout speakModeVoiceLayout) {
        // Plain assignments to final fields, so each binding keeps the same view references for
        // its lifetime. A rebuilt layout needs a new bind call.
        this.rootView = rootView;
        this.inviteModeIcon = inviteModeIcon;
        this.inviteModeLayout = inviteModeLayout;
        this.inviteModeText = inviteModeText;
        this.inviteModeTitle = inviteModeTitle;
        this.multiLiveConfigLayout = multiLiveConfigLayout;
        this.openModeIcon = openModeIcon;
        this.openModeLayout = openModeLayout;
        this.openModeText = openModeText;
        this.openModeTitle = openModeTitle;
        this.roomBgRecycler = roomBgRecycler;
        this.roomBgTitle = roomBgTitle;
        this.roomModeTitle = roomModeTitle;
        this.roomSeatLayout = roomSeatLayout;
        this.roomSeatTitle = roomSeatTitle;
        this.seatType4_1 = seatType4_1;
        this.seatType4_2 = seatType4_2;
        this.seatType6 = seatType6;
        this.seatType9 = seatType9;
        this.settingTitle = settingTitle;
        this.speakModeTitle = speakModeTitle;
        this.speakModeVideoDes = speakModeVideoDes;
        this.speakModeVideoIcon = speakModeVideoIcon;
        this.speakModeVideoLayout = speakModeVideoLayout;
        this.speakModeVoiceDes = speakModeVoiceDes;
        this.speakModeVoiceIcon = speakModeVoiceIcon;
        this.speakModeVoiceLayout = speakModeVoiceLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiGuestAnchorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree without parent layout params. A dialog or container must add
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiGuestAnchorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params during inflation because attachToRoot
        // is false. Attaching happens below when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.live_dialog_multi_guest_anchor_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiGuestAnchorPreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks to the code after this block; only when all twenty-six lookups
        // succeed is the return inside it reached.
        missingId: {
            id = R.id.inviteModeIcon;
            // findChildViewById searches below rootView, not rootView itself, and the assignment
            // casts its generic result. A view with this id but another class throws a
            // ClassCastException instead of being reported as missing.
            AppCompatImageView inviteModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (inviteModeIcon == null) {
                break missingId;
            }

            id = R.id.inviteModeLayout;
            RoundConstraintLayout inviteModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteModeLayout == null) {
                break missingId;
            }

            id = R.id.inviteModeText;
            CustomFontBaseTextView inviteModeText = ViewBindings.findChildViewById(rootView, id);
            if (inviteModeText == null) {
                break missingId;
            }

            id = R.id.inviteModeTitle;
            CustomFontBaseTextView inviteModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (inviteModeTitle == null) {
                break missingId;
            }

            id = R.id.multiLiveConfigLayout;
            ConstraintLayout multiLiveConfigLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiLiveConfigLayout == null) {
                break missingId;
            }

            id = R.id.openModeIcon;
            AppCompatImageView openModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (openModeIcon == null) {
                break missingId;
            }

            id = R.id.openModeLayout;
            RoundConstraintLayout openModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (openModeLayout == null) {
                break missingId;
            }

            id = R.id.openModeText;
            CustomFontBaseTextView openModeText = ViewBindings.findChildViewById(rootView, id);
            if (openModeText == null) {
                break missingId;
            }

            id = R.id.openModeTitle;
            CustomFontBaseTextView openModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (openModeTitle == null) {
                break missingId;
            }

            id = R.id.roomBgRecycler;
            // Only the RecyclerView instance is checked. Its adapter and layout manager are left
            // for the caller to set.
            RecyclerView roomBgRecycler = ViewBindings.findChildViewById(rootView, id);
            if (roomBgRecycler == null) {
                break missingId;
            }

            id = R.id.roomBgTitle;
            CustomFontBaseTextView roomBgTitle = ViewBindings.findChildViewById(rootView, id);
            if (roomBgTitle == null) {
                break missingId;
            }

            id = R.id.roomModeTitle;
            CustomFontBaseTextView roomModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (roomModeTitle == null) {
                break missingId;
            }

            id = R.id.roomSeatLayout;
            // A RadioGroup must carry this id. Another ViewGroup with the same id fails the
            // assignment cast rather than triggering the missing-view message.
            RadioGroup roomSeatLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomSeatLayout == null) {
                break missingId;
            }

            id = R.id.roomSeatTitle;
            CustomFontBaseTextView roomSeatTitle = ViewBindings.findChildViewById(rootView, id);
            if (roomSeatTitle == null) {
                break missingId;
            }

            id = R.id.seatType4_1;
            // The seat buttons are checked in the order 4_1, 4_2, 6, 9. If the layout drops
            // several of them, only the first absent one in this sequence appears in the
            // exception.
            RadioButton seatType4_1 = ViewBindings.findChildViewById(rootView, id);
            if (seatType4_1 == null) {
                break missingId;
            }

            id = R.id.seatType4_2;
            RadioButton seatType4_2 = ViewBindings.findChildViewById(rootView, id);
            if (seatType4_2 == null) {
                break missingId;
            }

            id = R.id.seatType6;
            RadioButton seatType6 = ViewBindings.findChildViewById(rootView, id);
            if (seatType6 == null) {
                break missingId;
            }

            id = R.id.seatType9;
            RadioButton seatType9 = ViewBindings.findChildViewById(rootView, id);
            if (seatType9 == null) {
                break missingId;
            }

            // settingTitle and the speakMode views are checked after all the seat buttons, so one
            // of their ids is reported only when every earlier view exists.
            id = R.id.settingTitle;
            CustomFontBaseTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingTitle == null) {
                break missingId;
            }

            id = R.id.speakModeTitle;
            CustomFontBaseTextView speakModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (speakModeTitle == null) {
                break missingId;
            }

            id = R.id.speakModeVideoDes;
            CustomFontBaseTextView speakModeVideoDes = ViewBindings.findChildViewById(rootView, id);
            if (speakModeVideoDes == null) {
                break missingId;
            }

            id = R.id.speakModeVideoIcon;
            AppCompatImageView speakModeVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (speakModeVideoIcon == null) {
                break missingId;
            }

            id = R.id.speakModeVideoLayout;
            RoundConstraintLayout speakModeVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (speakModeVideoLayout == null) {
                break missingId;
            }

            id = R.id.speakModeVoiceDes;
            CustomFontBaseTextView speakModeVoiceDes = ViewBindings.findChildViewById(rootView, id);
            if (speakModeVoiceDes == null) {
                break missingId;
            }

            id = R.id.speakModeVoiceIcon;
            AppCompatImageView speakModeVoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (speakModeVoiceIcon == null) {
                break missingId;
            }

            id = R.id.speakModeVoiceLayout;
            RoundConstraintLayout speakModeVoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (speakModeVoiceLayout == null) {
                break missingId;
            }

            // Arguments are passed by position in the constructor's order. Two adjacent views of
            // the same type, such as the text fields, would compile even if swapped, so this list
            // must be kept aligned by hand.
            return new MultiGuestAnchorPreviewBinding((ConstraintLayout) rootView, inviteModeIcon, inviteModeLayout,
                    inviteModeText, inviteModeTitle, multiLiveConfigLayout, openModeIcon, openModeLayout, openModeText,
                    openModeTitle, roomBgRecycler, roomBgTitle, roomModeTitle, roomSeatLayout, roomSeatTitle,
                    seatType4_1, seatType4_2, seatType6, seatType9, settingTitle, speakModeTitle, speakModeVideoDes,
                    speakModeVideoIcon, speakModeVideoLayout, speakModeVoiceDes, speakModeVoiceIcon,
                    speakModeVoiceLayout);
        }
        // id holds the last lookup attempted. For example, if only seatType6 is missing, the
        // message ends with a name of the form package:id/seatType6. An id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
