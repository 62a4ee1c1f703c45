/*
 * Wraps one inflated view tree in an object holding typed, final references to its text inputs,
 * spinners, image views, switch, groups and layout containers, plus a nested toolbar binding.
 * There are two ways in: the inflate methods, which build the tree and then call bind, or bind
 * itself on a tree the caller already has. bind looks up each required id in a fixed order and
 * passes the results by position to the private constructor. If an id is absent, bind stops at the
 * first such id and throws a NullPointerException that names it, so every view field in a returned
 * object was checked non-null. The root is kept apart from the looked-up views and returned by
 * getRoot as a LinearLayoutCompat.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Instances come only from bind, because the constructor is private. Every view field is public
 * and final, so holders read them directly but cannot repoint them after construction.
 */
public final class AnchorAuthBinding implements ViewBinding {

    /**
     * The top of the tree, kept private and exposed only through getRoot. bind fills it by casting
     * the very view it was given, not by looking up a child, so it is the same object the caller
     * passed in.
     */
    private final LinearLayoutCompat rootLayout;

    public final ScrollView authScrollLayout;    // androidAuthScrollLayout
    /**
     * ImageFilterView is the ConstraintLayout utility image view and extends AppCompatImageView,
     * so callers set its image the same way as on any ImageView.
     */
    public final ImageFilterView authIdCardPhoto;
    /**
     * Bound from the auth_submit id, which is spelled differently from this field. A search of
     * layout resources by the field name will not find it.
     */
    public final CustomFontBaseTextView authSubmit;
    /**
     * A ConstraintLayout Barrier takes its position from the outer edge of the views it
     * references. It draws nothing, but bind still requires it, so removing it from the layout
     * makes bind fail.
     */
    public final Barrier barrier1;
    /**
     * These four are plain View references because bind asks for no subtype. Any view class under
     * these ids satisfies the lookup, and only View methods are available on them without a cast.
     */
    public final View bgGmailView;
    public final View bgIdCardView;
    public final View bgNameView;
    public final View bgWhatsAppView;

    /**
     * Editable text input. On an EditText, getText returns an Editable rather than a String, so
     * callers convert it before comparing or sending it.
     */
    public final AppCompatEditText gmailEdit;
    public final CustomFontBaseTextView gmailText;
    /**
     * RoundTextView comes from the flyco roundview library, not androidx, unlike the
     * CustomFontBaseTextView fields that make up most of the text views here.
     */
    public final RoundTextView guildCodeText;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once. That can
     * override visibility set directly on one of those views, so toggle the group, not its
     * members.
     */
    public final Group guildGroup;

    public final CustomFontBaseTextView guildText;
    public final AppCompatEditText idCardEdit;
    /**
     * RoundConstraintLayout, also from the flyco roundview library, is a container. Any views
     * inside it that have their own fields here were found by the same search of the whole tree as
     * every other view.
     */
    public final RoundConstraintLayout idCardPicLayout;
    public final CustomFontBaseTextView idCardText;
    public final CustomFontBaseTextView idCardTextTips;

    public final CustomFontBaseTextView idPicText;
    public final CustomFontBaseTextView idPicTips1;
    public final CustomFontBaseTextView idPicTips2;
    /**
     * Hiding a container such as this hides all of its children together. Those children remain
     * reachable through their own fields, because bind searched descendants, not only direct
     * children.
     */
    public final ConstraintLayout informationLayout;
    public final CustomFontBaseTextView informationText;

    public final CustomFontBaseTextView nameTextTips;
    public final ConstraintLayout payMethodLayout;
    public final CustomFontBaseTextView payMethodTitle;
    public final CustomFontBaseTextView paymentLimit;
    /**
     * Another editable input. Like every field here, it is bound once and never replaced, so
     * listeners attached to it last as long as this binding's tree.
     */
    public final AppCompatEditText realNameEdit;

    public final CustomFontBaseTextView realNameText;
    /**
     * SwipeRefreshLayout wraps a scrollable child and reports pull-to-refresh gestures to a
     * listener. bind only captures the reference and attaches no listener, so the caller must set
     * one and clear the refreshing state itself.
     */
    public final SwipeRefreshLayout refresh;
    public final CustomFontBaseTextView tips2;
    /**
     * Unlike every other field, this holds a nested binding object rather than a view. bind builds
     * it from the view found under the toolbar id.
     */
    public final TransparentImgToolbarBinding toolbar;
    public final CustomFontBaseTextView touchTips1;

    public final ConstraintLayout txAccountNameLayout;
    public final AppCompatEditText txAccountNameText;
    public final CustomFontBaseTextView txAccountNameTitle;
    public final ConstraintLayout txAccountNumLayout;
    public final AppCompatEditText txAccountText;

    public final CustomFontBaseTextView txAccountTitle;
    /**
     * Image view looked up next to a spinner. bind attaches no click handling or other behaviour
     * to either, so any link between them is set up by the caller.
     */
    public final AppCompatImageView txAccountTypeArrow;
    public final ConstraintLayout txAccountTypeLayout;
    /**
     * AppCompatSpinner is a selection widget whose items come from an adapter. bind sets none, and
     * callers read the choice through the selected item or position, not through text.
     */
    public final AppCompatSpinner txAccountTypeText;
    public final CustomFontBaseTextView txAccountTypeTitle;

    /**
     * Typed as a CustomFontBaseTextView, so only TextView-style methods are available on it
     * without a cast.
     */
    public final CustomFontBaseTextView txAccountTypeWrapper;
    public final ConstraintLayout txBankBranchLayout;
    public final AppCompatEditText txBankBranchText;
    public final CustomFontBaseTextView txBankBranchTitle;
    public final ConstraintLayout txBankCodeLayout;
    public final AppCompatEditText txBankCodeText;
    public final CustomFontBaseTextView txBankCodeTitle;

    public final ConstraintLayout txBankTypeLayout;
    /**
     * A second Group. As with guildGroup, changing its visibility changes every view it references
     * in one call.
     */
    public final Group txChannelGroup;
    public final AppCompatImageView txCountryArrow;
    public final ConstraintLayout txCountryLayout;
    public final AppCompatSpinner txCountryText;

    public final CustomFontBaseTextView txCountryTitle;
    public final CustomFontBaseTextView txCountryWrapper;
    /**
     * The blocks of layout, edit text and title that follow are bound like every other field. Each
     * one is required, so a layout without them fails bind even if the caller never shows them.
     */
    public final ConstraintLayout txIndiaAccountNameLayout;
    public final AppCompatEditText txIndiaAccountNameText;
    public final CustomFontBaseTextView txIndiaAccountNameTitle;
    public final ConstraintLayout txIndiaAccountNumLayout;

    public final AppCompatEditText txIndiaAccountNumText;
    public final CustomFontBaseTextView txIndiaAccountNumTitle;
    public final ConstraintLayout txIndiaAddressLayout;
    public final AppCompatEditText txIndiaAddressText;
    public final CustomFontBaseTextView txIndiaAddressTitle;

    public final ConstraintLayout txIndiaBankCodeLayout;
    public final AppCompatEditText txIndiaBankCodeText;
    public final CustomFontBaseTextView txIndiaBankCodeTitle;
    public final ConstraintLayout txIndiaEmailLayout;
    public final AppCompatEditText txIndiaEmailText;

    public final CustomFontBaseTextView txIndiaEmailTitle;
    public final ConstraintLayout txIndiaPhoneLayout;
    public final AppCompatEditText txIndiaPhoneText;
    public final CustomFontBaseTextView txIndiaPhoneTitle;
    public final CustomFontBaseTextView txIndiaTipsText;

    public final ConstraintLayout txIndiaTypeLayout;
    public final AppCompatImageView txMethodArrow;
    public final AppCompatImageView txMethodArrow2;
    public final ConstraintLayout txMethodLayout;
    public final CustomFontBaseTextView txMethodTitle;
    /**
     * First of two spinners, each looked up with a text view next to it. Both pairs must be
     * present for bind to succeed, even if only one is shown.
     */
    public final AppCompatSpinner txMethodWay1;

    public final CustomFontBaseTextView txMethodWay1Wrapper;
    public final AppCompatSpinner txMethodWay2;
    public final CustomFontBaseTextView txMethodWay2Wrapper;
    /**
     * The same shape of layout, edit text and title as the blocks above, with the same
     * all-required rule in bind.
     */
    public final ConstraintLayout txSBankNameLayout;
    public final AppCompatEditText txSBankNameText;
    public final CustomFontBaseTextView txSBankNameTitle;

    public final ConstraintLayout txSingaporePhoneLayout;
    public final AppCompatEditText txSingaporePhoneText;
    public final CustomFontBaseTextView txSingaporePhoneTitle;
    public final ConstraintLayout txSingaporeTypeLayout;
    /**
     * The group and the switch below it are looked up one after the other. bind wires nothing
     * between them, so any link between the switch state and the group's visibility must be set up
     * by the caller.
     */
    public final Group txUGroup;

    /**
     * SwitchCompat is a two-state toggle. Its state is read with isChecked and watched through
     * setOnCheckedChangeListener, neither of which bind sets up.
     */
    public final SwitchCompat txUSwitch;
    /**
     * Second ImageFilterView. Like authIdCardPhoto, it accepts any ImageView-style content the
     * caller sets.
     */
    public final ImageFilterView upperBodyPhoto;
    public final RoundConstraintLayout upperBodyPicLayout;
    public final CustomFontBaseTextView upperBodyPicText;
    public final CustomFontBaseTextView upperBodyPicTips1;
    public final CustomFontBaseTextView upperBodyPicTips2;

    /**
     * Backs the last-but-one lookup in bind, so in the error message it is reported only if every
     * earlier view was present.
     */
    public final AppCompatEditText whatsAppEdit;
    public final CustomFontBaseTextView whatsAppText;

    /**
     * Takes one argument per field, in declaration order, and only stores them. It does no checks,
     * so it relies on bind having rejected every missing view. Many neighbouring parameters share
     * a type (CustomFontBaseTextView, AppCompatEditText, ConstraintLayout), so the compiler will
     * not catch two of them swapped at the call site.
     */
    private AnchorAuthBinding(
            LinearLayoutCompat rootLayout,
            ScrollView authScrollLayout,
            ImageFilterView authIdCardPhoto,
            CustomFontBaseTextView authSubmit,
            Barrier barrier1,
            View bgGmailView,
            View bgIdCardView,
            View bgNameView,
            View bgWhatsAppView,
            AppCompatEditText gmailEdit,
            CustomFontBaseTextView gmailText,
            RoundTextView guildCodeText,
            Group guildGroup,
            CustomFontBaseTextView guildText,
            AppCompatEditText idCardEdit,
            RoundConstraintLayout idCardPicLayout,
            CustomFontBaseTextView idCardText,
            CustomFontBaseTextView idCardTextTips,
            CustomFontBaseTextView idPicText,
            CustomFontBaseTextView idPicTips1,
            CustomFontBaseTextView idPicTips2,
            ConstraintLayout informationLayout,
            CustomFontBaseTextView informationText,
            CustomFontBaseTextView nameTextTips,
            ConstraintLayout payMethodLayout,
            CustomFontBaseTextView payMethodTitle,
            CustomFontBaseTextView paymentLimit,
            AppCompatEditText realNameEdit,
            CustomFontBaseTextView realNameText,
            SwipeRefreshLayout refresh,
            CustomFontBaseTextView tips2,
            TransparentImgToolbarBinding toolbar,
            CustomFontBaseTextView touchTips1,
            ConstraintLayout txAccountNameLayout,
            AppCompatEditText txAccountNameText,
            CustomFontBaseTextView txAccountNameTitle,
            ConstraintLayout txAccountNumLayout,
            AppCompatEditText txAccountText,
            CustomFontBaseTextView txAccountTitle,
            AppCompatImageView txAccountTypeArrow,
            ConstraintLayout txAccountTypeLayout,
            AppCompatSpinner txAccountTypeText,
            CustomFontBaseTextView txAccountTypeTitle,
            CustomFontBaseTextView txAccountTypeWrapper,
            ConstraintLayout txBankBranchLayout,
            AppCompatEditText txBankBranchText,
            CustomFontBaseTextView txBankBranchTitle,
            ConstraintLayout txBankCodeLayout,
            AppCompatEditText txBankCodeText,
            CustomFontBaseTextView txBankCodeTitle,
            ConstraintLayout txBankTypeLayout,
            Group txChannelGroup,
            AppCompatImageView txCountryArrow,
            ConstraintLayout txCountryLayout,
            AppCompatSpinner txCountryText,
            CustomFontBaseTextView txCountryTitle,
            CustomFontBaseTextView txCountryWrapper,
            ConstraintLayout txIndiaAccountNameLayout,
            AppCompatEditText txIndiaAccountNameText,
            CustomFontBaseTextView txIndiaAccountNameTitle,
            ConstraintLayout txIndiaAccountNumLayout,
            AppCompatEditText txIndiaAccountNumText,
            CustomFontBaseTextView txIndiaAccountNumTitle,
            ConstraintLayout txIndiaAddressLayout,
            AppCompatEditText txIndiaAddressText,
            CustomFontBaseTextView txIndiaAddressTitle,
            ConstraintLayout txIndiaBankCodeLayout,
            AppCompatEditText txIndiaBankCodeText,
            CustomFontBaseTextView txIndiaBankCodeTitle,
            ConstraintLayout txIndiaEmailLayout,
            AppCompatEditText txIndiaEmailText,
            CustomFontBaseTextView txIndiaEmailTitle,
            ConstraintLayout txIndiaPhoneLayout,
            AppCompatEditText txIndiaPhoneText,
            CustomFontBaseTextView txIndiaPhoneTitle,
            CustomFontBaseTextView txIndiaTipsText,
            ConstraintLayout txIndiaTypeLayout,
            AppCompatImageView txMethodArrow,
            AppCompatImageView txMethodArrow2,
            ConstraintLayout txMethodLayout,
            CustomFontBaseTextView txMethodTitle,
            AppCompatSpinner txMethodWay1,
            CustomFontBaseTextView txMethodWay1Wrapper,
            AppCompatSpinner txMethodWay2,
            CustomFontBaseTextView txMethodWay2Wrapper,
            ConstraintLayout txSBankNameLayout,
            AppCompatEditText txSBankNameText,
            CustomFontBaseTextView txSBankNameTitle,
            ConstraintLayout txSingaporePhoneLayout,
            AppCompatEditText txSingaporePhoneText,
            CustomFontBaseTextView txSingaporePhoneTitle,
            ConstraintLayout txSingaporeTypeLayout,
            Group txUGroup,
            SwitchCompat txUSwitch,
            ImageFilterView upperBodyPhoto,
            RoundConstraintLayout upperBodyPicLayout,
            CustomFontBaseTextView upperBodyPicText,
            CustomFontBaseTextView upperBodyPicTips1,
            CustomFontBaseTextView upperBodyPicTips2,
            AppCompatEditText whatsAppEdit,
            CustomFontBaseTextView whatsAppText) {

        // Plain assignments. Every field is final, so each must be assigned exactly once here or
        // the class will not compile, and adding a field means adding a parameter and an
        // assignment together.
        this.rootLayout = rootLayout;
        this.authScrollLayout = authScrollLayout;
        this.authIdCardPhoto = authIdCardPhoto;
        this.authSubmit = authSubmit;
        this.barrier1 = barrier1;
        this.bgGmailView = bgGmailView;
        this.bgIdCardView = bgIdCardView;
        this.bgNameView = bgNameView;
        this.bgWhatsAppView = bgWhatsAppView;
        this.gmailEdit = gmailEdit;
        this.gmailText = gmailText;
        this.guildCodeText = guildCodeText;
        this.guildGroup = guildGroup;
        this.guildText = guildText;
        this.idCardEdit = idCardEdit;
        this.idCardPicLayout = idCardPicLayout;
        this.idCardText = idCardText;
        this.idCardTextTips = idCardTextTips;
        this.idPicText = idPicText;
        this.idPicTips1 = idPicTips1;
        this.idPicTips2 = idPicTips2;
        this.informationLayout = informationLayout;
        this.informationText = informationText;
        this.nameTextTips = nameTextTips;
        this.payMethodLayout = payMethodLayout;
        this.payMethodTitle = payMethodTitle;
        this.paymentLimit = paymentLimit;
        this.realNameEdit = realNameEdit;
        this.realNameText = realNameText;
        this.refresh = refresh;
        this.tips2 = tips2;
        this.toolbar = toolbar;
        this.touchTips1 = touchTips1;
        this.txAccountNameLayout = txAccountNameLayout;
        this.txAccountNameText = txAccountNameText;
        this.txAccountNameTitle = txAccountNameTitle;
        this.txAccountNumLayout = txAccountNumLayout;
        this.txAccountText = txAccountText;
        this.txAccountTitle = txAccountTitle;
        this.txAccountTypeArrow = txAccountTypeArrow;
        this.txAccountTypeLayout = txAccountTypeLayout;
        this.txAccountTypeText = txAccountTypeText;
        this.txAccountTypeTitle = txAccountTypeTitle;
        this.txAccountTypeWrapper = txAccountTypeWrapper;
        this.txBankBranchLayout = txBankBranchLayout;
        this.txBankBranchText = txBankBranchText;
        this.txBankBranchTitle = txBankBranchTitle;
        this.txBankCodeLayout = txBankCodeLayout;
        this.txBankCodeText = txBankCodeText;
        this.txBankCodeTitle = txBankCodeTitle;
        this.txBankTypeLayout = txBankTypeLayout;
        this.txChannelGroup = txChannelGroup;
        this.txCountryArrow = txCountryArrow;
        this.txCountryLayout = txCountryLayout;
        this.txCountryText = txCountryText;
        this.txCountryTitle = txCountryTitle;
        this.txCountryWrapper = txCountryWrapper;
        this.txIndiaAccountNameLayout = txIndiaAccountNameLayout;
        this.txIndiaAccountNameText = txIndiaAccountNameText;
        this.txIndiaAccountNameTitle = txIndiaAccountNameTitle;
        this.txIndiaAccountNumLayout = txIndiaAccountNumLayout;
        this.txIndiaAccountNumText = txIndiaAccountNumText;
        this.txIndiaAccountNumTitle = txIndiaAccountNumTitle;
        this.txIndiaAddressLayout = txIndiaAddressLayout;
        this.txIndiaAddressText = txIndiaAddressText;
        this.txIndiaAddressTitle = txIndiaAddressTitle;
        this.txIndiaBankCodeLayout = txIndiaBankCodeLayout;
        this.txIndiaBankCodeText = txIndiaBankCodeText;
        this.txIndiaBankCodeTitle = txIndiaBankCodeTitle;
        this.txIndiaEmailLayout = txIndiaEmailLayout;
        this.txIndiaEmailText = txIndiaEmailText;
        this.txIndiaEmailTitle = txIndiaEmailTitle;
        this.txIndiaPhoneLayout = txIndiaPhoneLayout;
        this.txIndiaPhoneText = txIndiaPhoneText;
        this.txIndiaPhoneTitle = txIndiaPhoneTitle;
        this.txIndiaTipsText = txIndiaTipsText;
        this.txIndiaTypeLayout = txIndiaTypeLayout;
        this.txMethodArrow = txMethodArrow;
        this.txMethodArrow2 = txMethodArrow2;
        this.txMethodLayout = txMethodLayout;
        this.txMethodTitle = txMethodTitle;
        this.txMethodWay1 = txMethodWay1;
        this.txMethodWay1Wrapper = txMethodWay1Wrapper;
        this.txMethodWay2 = txMethodWay2;
        this.txMethodWay2Wrapper = txMethodWay2Wrapper;
        this.txSBankNameLayout = txSBankNameLayout;
        this.txSBankNameText = txSBankNameText;
        this.txSBankNameTitle = txSBankNameTitle;
        this.txSingaporePhoneLayout = txSingaporePhoneLayout;
        this.txSingaporePhoneText = txSingaporePhoneText;
        this.txSingaporePhoneTitle = txSingaporePhoneTitle;
        this.txSingaporeTypeLayout = txSingaporeTypeLayout;
        this.txUGroup = txUGroup;
        this.txUSwitch = txUSwitch;
        this.upperBodyPhoto = upperBodyPhoto;
        this.upperBodyPicLayout = upperBodyPicLayout;
        this.upperBodyPicText = upperBodyPicText;
        this.upperBodyPicTips1 = upperBodyPicTips1;
        this.upperBodyPicTips2 = upperBodyPicTips2;
        this.whatsAppEdit = whatsAppEdit;
        this.whatsAppText = whatsAppText;
    }

    /** Binds the views identified in the given root view. */
    public static AnchorAuthBinding bind(View rootView) {
        // Declared outside the labeled block so it still holds the last attempted id after a
        // break. That id is what the error message reports.
        int id;
        // A labeled block used as an early exit. The first failed lookup breaks out of it,
        // skipping the remaining lookups and the constructor call, and falls through to the throw
        // below. A successful run returns from inside the block, so the code after it runs only on
        // failure.
        missingId:
        {
            // Each step has the same three parts: store the id, search rootView's subtree for it,
            // and break on null. Storing the id first is what lets the throw name the view that
            // was actually missing.
            id = R.id.androidAuthScrollLayout;
            // findChildViewById is generic and yields whatever type the assignment asks for. A
            // view of the wrong class under this id therefore fails here with a
            // ClassCastException, not with the missing-view error.
            ScrollView authScrollLayout = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first absent view, so when several are missing only the earliest in
            // this order is reported. For example, if both auth_submit and whatsAppText are
            // absent, the message names auth_submit.
            if (authScrollLayout == null) break missingId;

            id = R.id.authIdCardPhoto;
            ImageFilterView authIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
            if (authIdCardPhoto == null) break missingId;

            // The resource id is written with an underscore while the field is camel case.
            // Renaming the id in the layout changes this constant's name, so the two must be kept
            // in step.
            id = R.id.auth_submit;
            CustomFontBaseTextView authSubmit = ViewBindings.findChildViewById(rootView, id);
            if (authSubmit == null) break missingId;

            id = R.id.barrier1;
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) break missingId;

            // Plain View lookup. Any view class is accepted, so only the presence of the id is
            // checked.
            id = R.id.bgGmailView;
            View bgGmailView = ViewBindings.findChildViewById(rootView, id);
            if (bgGmailView == null) break missingId;

            id = R.id.bgIdCardView;
            View bgIdCardView = ViewBindings.findChildViewById(rootView, id);
            if (bgIdCardView == null) break missingId;

            id = R.id.bgNameView;
            View bgNameView = ViewBindings.findChildViewById(rootView, id);
            if (bgNameView == null) break missingId;

            id = R.id.bgWhatsAppView;
            View bgWhatsAppView = ViewBindings.findChildViewById(rootView, id);
            if (bgWhatsAppView == null) break missingId;

            id = R.id.gmailEdit;
            AppCompatEditText gmailEdit = ViewBindings.findChildViewById(rootView, id);
            if (gmailEdit == null) break missingId;

            id = R.id.gmailText;
            CustomFontBaseTextView gmailText = ViewBindings.findChildViewById(rootView, id);
            if (gmailText == null) break missingId;

            id = R.id.guildCodeText;
            RoundTextView guildCodeText = ViewBindings.findChildViewById(rootView, id);
            if (guildCodeText == null) break missingId;

            // A Group is found like any other view. Although it is only a layout helper, a null
            // here breaks out the same way as any other missing view.
            id = R.id.guildGroup;
            Group guildGroup = ViewBindings.findChildViewById(rootView, id);
            if (guildGroup == null) break missingId;

            id = R.id.guildText;
            CustomFontBaseTextView guildText = ViewBindings.findChildViewById(rootView, id);
            if (guildText == null) break missingId;

            id = R.id.idCardEdit;
            AppCompatEditText idCardEdit = ViewBindings.findChildViewById(rootView, id);
            if (idCardEdit == null) break missingId;

            id = R.id.idCardPicLayout;
            RoundConstraintLayout idCardPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (idCardPicLayout == null) break missingId;

            id = R.id.idCardText;
            CustomFontBaseTextView idCardText = ViewBindings.findChildViewById(rootView, id);
            if (idCardText == null) break missingId;

            id = R.id.idCardTextTips;
            CustomFontBaseTextView idCardTextTips = ViewBindings.findChildViewById(rootView, id);
            if (idCardTextTips == null) break missingId;

            id = R.id.idPicText;
            CustomFontBaseTextView idPicText = ViewBindings.findChildViewById(rootView, id);
            if (idPicText == null) break missingId;

            id = R.id.idPicTips1;
            CustomFontBaseTextView idPicTips1 = ViewBindings.findChildViewById(rootView, id);
            if (idPicTips1 == null) break missingId;

            id = R.id.idPicTips2;
            CustomFontBaseTextView idPicTips2 = ViewBindings.findChildViewById(rootView, id);
            if (idPicTips2 == null) break missingId;

            id = R.id.informationLayout;
            ConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
            if (informationLayout == null) break missingId;

            id = R.id.informationText;
            CustomFontBaseTextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) break missingId;

            id = R.id.nameTextTips;
            CustomFontBaseTextView nameTextTips = ViewBindings.findChildViewById(rootView, id);
            if (nameTextTips == null) break missingId;

            id = R.id.payMethodLayout;
            ConstraintLayout payMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (payMethodLayout == null) break missingId;

            id = R.id.payMethodTitle;
            CustomFontBaseTextView payMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (payMethodTitle == null) break missingId;

            id = R.id.paymentLimit;
            CustomFontBaseTextView paymentLimit = ViewBindings.findChildViewById(rootView, id);
            if (paymentLimit == null) break missingId;

            id = R.id.realNameEdit;
            AppCompatEditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (realNameEdit == null) break missingId;

            id = R.id.realNameText;
            CustomFontBaseTextView realNameText = ViewBindings.findChildViewById(rootView, id);
            if (realNameText == null) break missingId;

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) break missingId;

            id = R.id.tips2;
            CustomFontBaseTextView tips2 = ViewBindings.findChildViewById(rootView, id);
            if (tips2 == null) break missingId;

            id = R.id.toolbar;
            // Looked up as a plain View, because what gets stored is not this view but a binding
            // built from it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            // Checked before the nested bind, so a missing toolbar is reported with this layout's
            // id instead of failing inside the nested call.
            if (toolbar == null) break missingId;
            // Hands the toolbar view to TransparentImgToolbarBinding.bind. Any exception it throws
            // leaves this method directly, bypassing the missing-view message at the end.
            TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

            // Lookups resume after the nested bind. Their order matches the field order, so the
            // first missing view reported is predictable from the declarations.
            id = R.id.touchTips1;
            CustomFontBaseTextView touchTips1 = ViewBindings.findChildViewById(rootView, id);
            if (touchTips1 == null) break missingId;

            id = R.id.txAccountNameLayout;
            ConstraintLayout txAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (txAccountNameLayout == null) break missingId;

            id = R.id.txAccountNameText;
            AppCompatEditText txAccountNameText = ViewBindings.findChildViewById(rootView, id);
            if (txAccountNameText == null) break missingId;

            id = R.id.txAccountNameTitle;
            CustomFontBaseTextView txAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txAccountNameTitle == null) break missingId;

            id = R.id.txAccountNumLayout;
            ConstraintLayout txAccountNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (txAccountNumLayout == null) break missingId;

            id = R.id.txAccountText;
            AppCompatEditText txAccountText = ViewBindings.findChildViewById(rootView, id);
            if (txAccountText == null) break missingId;

            id = R.id.txAccountTitle;
            CustomFontBaseTextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTitle == null) break missingId;

            id = R.id.txAccountTypeArrow;
            AppCompatImageView txAccountTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTypeArrow == null) break missingId;

            id = R.id.txAccountTypeLayout;
            ConstraintLayout txAccountTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTypeLayout == null) break missingId;

            // Typed as AppCompatSpinner while the nearby lookups are AppCompatEditText. Code
            // reading it must use the selected item, not getText.
            id = R.id.txAccountTypeText;
            AppCompatSpinner txAccountTypeText = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTypeText == null) break missingId;

            id = R.id.txAccountTypeTitle;
            CustomFontBaseTextView txAccountTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTypeTitle == null) break missingId;

            id = R.id.txAccountTypeWrapper;
            CustomFontBaseTextView txAccountTypeWrapper = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTypeWrapper == null) break missingId;

            id = R.id.txBankBranchLayout;
            ConstraintLayout txBankBranchLayout = ViewBindings.findChildViewById(rootView, id);
            if (txBankBranchLayout == null) break missingId;

            id = R.id.txBankBranchText;
            AppCompatEditText txBankBranchText = ViewBindings.findChildViewById(rootView, id);
            if (txBankBranchText == null) break missingId;

            id = R.id.txBankBranchTitle;
            CustomFontBaseTextView txBankBranchTitle = ViewBindings.findChildViewById(rootView, id);
            if (txBankBranchTitle == null) break missingId;

            id = R.id.txBankCodeLayout;
            ConstraintLayout txBankCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (txBankCodeLayout == null) break missingId;

            id = R.id.txBankCodeText;
            AppCompatEditText txBankCodeText = ViewBindings.findChildViewById(rootView, id);
            if (txBankCodeText == null) break missingId;

            id = R.id.txBankCodeTitle;
            CustomFontBaseTextView txBankCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txBankCodeTitle == null) break missingId;

            id = R.id.txBankTypeLayout;
            ConstraintLayout txBankTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (txBankTypeLayout == null) break missingId;

            // Required like the views it groups. If this lookup fails, none of the lookups after
            // it runs.
            id = R.id.txChannelGroup;
            Group txChannelGroup = ViewBindings.findChildViewById(rootView, id);
            if (txChannelGroup == null) break missingId;

            id = R.id.txCountryArrow;
            AppCompatImageView txCountryArrow = ViewBindings.findChildViewById(rootView, id);
            if (txCountryArrow == null) break missingId;

            id = R.id.txCountryLayout;
            ConstraintLayout txCountryLayout = ViewBindings.findChildViewById(rootView, id);
            if (txCountryLayout == null) break missingId;

            // Another spinner. Its items, like those of every spinner here, come from whatever
            // adapter the caller installs.
            id = R.id.txCountryText;
            AppCompatSpinner txCountryText = ViewBindings.findChildViewById(rootView, id);
            if (txCountryText == null) break missingId;

            id = R.id.txCountryTitle;
            CustomFontBaseTextView txCountryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txCountryTitle == null) break missingId;

            id = R.id.txCountryWrapper;
            CustomFontBaseTextView txCountryWrapper = ViewBindings.findChildViewById(rootView, id);
            if (txCountryWrapper == null) break missingId;

            id = R.id.txIndiaAccountNameLayout;
            ConstraintLayout txIndiaAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAccountNameLayout == null) break missingId;

            id = R.id.txIndiaAccountNameText;
            AppCompatEditText txIndiaAccountNameText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAccountNameText == null) break missingId;

            id = R.id.txIndiaAccountNameTitle;
            CustomFontBaseTextView txIndiaAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAccountNameTitle == null) break missingId;

            id = R.id.txIndiaAccountNumLayout;
            ConstraintLayout txIndiaAccountNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAccountNumLayout == null) break missingId;

            id = R.id.txIndiaAccountNumText;
            AppCompatEditText txIndiaAccountNumText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAccountNumText == null) break missingId;

            id = R.id.txIndiaAccountNumTitle;
            CustomFontBaseTextView txIndiaAccountNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAccountNumTitle == null) break missingId;

            id = R.id.txIndiaAddressLayout;
            ConstraintLayout txIndiaAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAddressLayout == null) break missingId;

            id = R.id.txIndiaAddressText;
            AppCompatEditText txIndiaAddressText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAddressText == null) break missingId;

            id = R.id.txIndiaAddressTitle;
            CustomFontBaseTextView txIndiaAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaAddressTitle == null) break missingId;

            id = R.id.txIndiaBankCodeLayout;
            ConstraintLayout txIndiaBankCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaBankCodeLayout == null) break missingId;

            id = R.id.txIndiaBankCodeText;
            AppCompatEditText txIndiaBankCodeText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaBankCodeText == null) break missingId;

            id = R.id.txIndiaBankCodeTitle;
            CustomFontBaseTextView txIndiaBankCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaBankCodeTitle == null) break missingId;

            id = R.id.txIndiaEmailLayout;
            ConstraintLayout txIndiaEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaEmailLayout == null) break missingId;

            id = R.id.txIndiaEmailText;
            AppCompatEditText txIndiaEmailText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaEmailText == null) break missingId;

            id = R.id.txIndiaEmailTitle;
            CustomFontBaseTextView txIndiaEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaEmailTitle == null) break missingId;

            id = R.id.txIndiaPhoneLayout;
            ConstraintLayout txIndiaPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaPhoneLayout == null) break missingId;

            id = R.id.txIndiaPhoneText;
            AppCompatEditText txIndiaPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaPhoneText == null) break missingId;

            id = R.id.txIndiaPhoneTitle;
            CustomFontBaseTextView txIndiaPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaPhoneTitle == null) break missingId;

            id = R.id.txIndiaTipsText;
            CustomFontBaseTextView txIndiaTipsText = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaTipsText == null) break missingId;

            id = R.id.txIndiaTypeLayout;
            ConstraintLayout txIndiaTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (txIndiaTypeLayout == null) break missingId;

            id = R.id.txMethodArrow;
            AppCompatImageView txMethodArrow = ViewBindings.findChildViewById(rootView, id);
            if (txMethodArrow == null) break missingId;

            id = R.id.txMethodArrow2;
            AppCompatImageView txMethodArrow2 = ViewBindings.findChildViewById(rootView, id);
            if (txMethodArrow2 == null) break missingId;

            id = R.id.txMethodLayout;
            ConstraintLayout txMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (txMethodLayout == null) break missingId;

            id = R.id.txMethodTitle;
            CustomFontBaseTextView txMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (txMethodTitle == null) break missingId;

            id = R.id.txMethodWay1;
            AppCompatSpinner txMethodWay1 = ViewBindings.findChildViewById(rootView, id);
            if (txMethodWay1 == null) break missingId;

            id = R.id.txMethodWay1Wrapper;
            CustomFontBaseTextView txMethodWay1Wrapper = ViewBindings.findChildViewById(rootView, id);
            if (txMethodWay1Wrapper == null) break missingId;

            id = R.id.txMethodWay2;
            AppCompatSpinner txMethodWay2 = ViewBindings.findChildViewById(rootView, id);
            if (txMethodWay2 == null) break missingId;

            id = R.id.txMethodWay2Wrapper;
            CustomFontBaseTextView txMethodWay2Wrapper = ViewBindings.findChildViewById(rootView, id);
            if (txMethodWay2Wrapper == null) break missingId;

            id = R.id.txSBankNameLayout;
            ConstraintLayout txSBankNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (txSBankNameLayout == null) break missingId;

            id = R.id.txSBankNameText;
            AppCompatEditText txSBankNameText = ViewBindings.findChildViewById(rootView, id);
            if (txSBankNameText == null) break missingId;

            id = R.id.txSBankNameTitle;
            CustomFontBaseTextView txSBankNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txSBankNameTitle == null) break missingId;

            id = R.id.txSingaporePhoneLayout;
            ConstraintLayout txSingaporePhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (txSingaporePhoneLayout == null) break missingId;

            id = R.id.txSingaporePhoneText;
            AppCompatEditText txSingaporePhoneText = ViewBindings.findChildViewById(rootView, id);
            if (txSingaporePhoneText == null) break missingId;

            id = R.id.txSingaporePhoneTitle;
            CustomFontBaseTextView txSingaporePhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (txSingaporePhoneTitle == null) break missingId;

            id = R.id.txSingaporeTypeLayout;
            ConstraintLayout txSingaporeTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (txSingaporeTypeLayout == null) break missingId;

            id = R.id.txUGroup;
            Group txUGroup = ViewBindings.findChildViewById(rootView, id);
            if (txUGroup == null) break missingId;

            id = R.id.txUSwitch;
            SwitchCompat txUSwitch = ViewBindings.findChildViewById(rootView, id);
            if (txUSwitch == null) break missingId;

            id = R.id.upperBodyPhoto;
            ImageFilterView upperBodyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (upperBodyPhoto == null) break missingId;

            id = R.id.upperBodyPicLayout;
            RoundConstraintLayout upperBodyPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperBodyPicLayout == null) break missingId;

            id = R.id.upperBodyPicText;
            CustomFontBaseTextView upperBodyPicText = ViewBindings.findChildViewById(rootView, id);
            if (upperBodyPicText == null) break missingId;

            id = R.id.upperBodyPicTips1;
            CustomFontBaseTextView upperBodyPicTips1 = ViewBindings.findChildViewById(rootView, id);
            if (upperBodyPicTips1 == null) break missingId;

            id = R.id.upperBodyPicTips2;
            CustomFontBaseTextView upperBodyPicTips2 = ViewBindings.findChildViewById(rootView, id);
            if (upperBodyPicTips2 == null) break missingId;

            id = R.id.whatsAppEdit;
            AppCompatEditText whatsAppEdit = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppEdit == null) break missingId;

            // Last lookup. Passing this check means every required view was found.
            id = R.id.whatsAppText;
            CustomFontBaseTextView whatsAppText = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppText == null) break missingId;

            // The cast assumes rootView is a LinearLayoutCompat. Any other root type throws
            // ClassCastException here, after every lookup has already succeeded. Arguments are
            // positional and must follow the constructor's parameter order, with toolbarBinding in
            // the toolbar slot instead of the raw view.
            return new AnchorAuthBinding(
                    (LinearLayoutCompat) rootView,
                    authScrollLayout,
                    authIdCardPhoto,
                    authSubmit,
                    barrier1,
                    bgGmailView,
                    bgIdCardView,
                    bgNameView,
                    bgWhatsAppView,
                    gmailEdit,
                    gmailText,
                    guildCodeText,
                    guildGroup,
                    guildText,
                    idCardEdit,
                    idCardPicLayout,
                    idCardText,
                    idCardTextTips,
                    idPicText,
                    idPicTips1,
                    idPicTips2,
                    informationLayout,
                    informationText,
                    nameTextTips,
                    payMethodLayout,
                    payMethodTitle,
                    paymentLimit,
                    realNameEdit,
                    realNameText,
                    refresh,
                    tips2,
                    toolbarBinding,
                    touchTips1,
                    txAccountNameLayout,
                    txAccountNameText,
                    txAccountNameTitle,
                    txAccountNumLayout,
                    txAccountText,
                    txAccountTitle,
                    txAccountTypeArrow,
                    txAccountTypeLayout,
                    txAccountTypeText,
                    txAccountTypeTitle,
                    txAccountTypeWrapper,
                    txBankBranchLayout,
                    txBankBranchText,
                    txBankBranchTitle,
                    txBankCodeLayout,
                    txBankCodeText,
                    txBankCodeTitle,
                    txBankTypeLayout,
                    txChannelGroup,
                    txCountryArrow,
                    txCountryLayout,
                    txCountryText,
                    txCountryTitle,
                    txCountryWrapper,
                    txIndiaAccountNameLayout,
                    txIndiaAccountNameText,
                    txIndiaAccountNameTitle,
                    txIndiaAccountNumLayout,
                    txIndiaAccountNumText,
                    txIndiaAccountNumTitle,
                    txIndiaAddressLayout,
                    txIndiaAddressText,
                    txIndiaAddressTitle,
                    txIndiaBankCodeLayout,
                    txIndiaBankCodeText,
                    txIndiaBankCodeTitle,
                    txIndiaEmailLayout,
                    txIndiaEmailText,
                    txIndiaEmailTitle,
                    txIndiaPhoneLayout,
                    txIndiaPhoneText,
                    txIndiaPhoneTitle,
                    txIndiaTipsText,
                    txIndiaTypeLayout,
                    txMethodArrow,
                    txMethodArrow2,
                    txMethodLayout,
                    txMethodTitle,
                    txMethodWay1,
                    txMethodWay1Wrapper,
                    txMethodWay2,
                    txMethodWay2Wrapper,
                    txSBankNameLayout,
                    txSBankNameText,
                    txSBankNameTitle,
                    txSingaporePhoneLayout,
                    txSingaporePhoneText,
                    txSingaporePhoneTitle,
                    txSingaporeTypeLayout,
                    txUGroup,
                    txUSwitch,
                    upperBodyPhoto,
                    upperBodyPicLayout,
                    upperBodyPicText,
                    upperBodyPicTips1,
                    upperBodyPicTips2,
                    whatsAppEdit,
                    whatsAppText);
        }
        // Reached only by a break, so id holds the first id whose lookup returned null.
        // getResourceName turns that integer into a readable name of the form package:type/entry,
        // for example ending in id/txUSwitch if that switch was the first view missing. The local
        // shares its name with the block label without clashing, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly filled binding. The
        // message is the fixed prefix joined to the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The returned view is the root of the layout. */
    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the same object bind received. The return type narrows ViewBinding's View to
        // LinearLayoutCompat, so callers can use it without a cast.
        return rootLayout;
    }

    /**
     * Inflates the layout and binds it in one call. root may be null only when attachToRoot is
     * false; with attachToRoot true and a null root, root.addView throws a NullPointerException.
     */
    public static AnchorAuthBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Always inflates with attach set to false, even when the caller asked to attach. Passing
        // root still lets the inflater build layout parameters for the new root from that parent.
        View rootView = inflater.inflate(R.layout.m_anchor_activity_anchor_auth, root, false);
        // Attaching here by hand, instead of letting the inflater do it, keeps rootView as the
        // inflated root itself. Inflating with attach set to true would return the parent instead,
        // and bind would then cast the wrong view.
        if (attachToRoot) {
            root.addView(rootView);
        }
        // Binding runs after attaching. If a view is missing, the exception comes after the new
        // tree has already been added to root, so a caller that catches it is left with the view
        // attached.
        return bind(rootView);
    }

    /** Inflates the layout without attaching it to a parent. */
    public static AnchorAuthBinding inflate(LayoutInflater inflater) {
        // Passes a null root and no attach, so the inflated root's layout parameters are not
        // resolved against any parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }
}
