/*
 * Builds and shows the GDPR consent dialog for a ConsentPopUp delivered to the home activity. The
 * pop-up's policy type and pop-up type choose one of four message templates. The learn-more text
 * inside that message becomes a clickable span that runs PolicyDialogAction. The pop-up type also
 * decides the buttons: a cancellable pop-up gets one positive button with no callback, and any
 * other pop-up gets accept and decline buttons wired to ConsentMajorAcceptHandler and
 * ConsentDeclineHandler.
 */
package app.home.bindings;

import android.text.SpannableStringBuilder;

import app.consent2.ConsentPopUp;
import app.consent2.PolicyType;
import app.consent2.PopUpType;
import com.calteria.briritra.R;
import com.calteria.home.ui.HomeActivity;

import app.common2.DialogHost;

import appcheck.SpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPopUpHandler extends FunctionReferenceImpl implements Function1 {
    public ConsentPopUpHandler(Object obj) {
        super(1, obj, HomeActivity.class, "handleConsentPopUp", "handleConsentPopUp(Lcom/calteria/consent/logic/ConsentPopUp;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ConsentPopUp consentPopUp = (ConsentPopUp) obj;
        Intrinsics.checkNotNullParameter(consentPopUp, "p0");
        HomeActivity homeActivity = (HomeActivity) this.receiver;
        int i = HomeActivity.INITIAL_NAV_INDEX;
        homeActivity.getClass();
        // A pop-up with type NONE or policy NONE_POLICY shows nothing, so both must be set for a
        // dialog to appear.
        if (!(consentPopUp.popUpType == PopUpType.NONE || consentPopUp.policyType == PolicyType.NONE_POLICY)) {
            String string = homeActivity.getString(R.string.gdpr_popup_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.gdpr_popup_title)");
            // Four cases cross multiple or single policy with LOG_OUT_ON_DECLINE or INFORMATIVE;
            // any other combination leaves the message empty, but the dialog is still shown.
            if (consentPopUp.policyType.isMultiplePolicies() && consentPopUp.popUpType == PopUpType.LOG_OUT_ON_DECLINE) {
                str = homeActivity.getString(R.string.gdpr_multiple_major_popup_message_template, homeActivity.getString(R.string.gdpr_learn_more));
            } else if (consentPopUp.policyType.isMultiplePolicies() && consentPopUp.popUpType == PopUpType.INFORMATIVE) {
                str = homeActivity.getString(R.string.gdpr_multiple_medium_popup_message_template, homeActivity.getString(R.string.gdpr_learn_more));
            } else if (consentPopUp.policyType.isSinglePolicy() && consentPopUp.popUpType == PopUpType.LOG_OUT_ON_DECLINE) {
                // Single-policy messages also carry the policy's text and, when there is one, an
                // effective-date line.
                String policyText = homeActivity.getPolicyText(consentPopUp.policyType);
                String str2 = consentPopUp.effectiveDate;
                str = "";
                // A null effective date leaves the date part empty. For a single policy with
                // LOG_OUT_ON_DECLINE and no date, the template gets the policy text, "" and the
                // learn-more text.
                if (str2 != null) {
                    str = homeActivity.getString(R.string.gdpr_effective_date_template, str2);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.gdpr_\u2026_template, effectiveDate)");
                }
                str = homeActivity.getString(R.string.gdpr_single_major_popup_message_template, policyText, str, homeActivity.getString(R.string.gdpr_learn_more));
            } else if (consentPopUp.policyType.isSinglePolicy() && consentPopUp.popUpType == PopUpType.INFORMATIVE) {
                String policyText2 = homeActivity.getPolicyText(consentPopUp.policyType);
                String str3 = consentPopUp.effectiveDate;
                str = "";
                if (str3 != null) {
                    str = homeActivity.getString(R.string.gdpr_effective_date_template, str3);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.gdpr_\u2026_template, effectiveDate)");
                }
                str = homeActivity.getString(R.string.gdpr_single_medium_popup_message_template, policyText2, str, homeActivity.getString(R.string.gdpr_learn_more));
            } else {
                str = "";
            }
            Intrinsics.checkNotNullExpressionValue(str, "when {\n        popUp.pol…      else -> EMPTY\n    }");
            // The same gdpr_learn_more resource is formatted into each template and also handed to
            // applyClickableLink together with the listener.
            String string2 = homeActivity.getString(R.string.gdpr_learn_more);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.gdpr_learn_more)");
            // Clicking the link runs PolicyDialogAction with this activity and this pop-up.
            PolicyDialogAction clickableSpanClickListener = new PolicyDialogAction(homeActivity, consentPopUp);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            SpanUtils.applyClickableLink(spannableStringBuilder, string2, clickableSpanClickListener);
            // Cancel availability comes from the pop-up type and picks one of the two dialog
            // shapes below.
            boolean isCancelAvailable = consentPopUp.popUpType.isCancelAvailable();
            if (isCancelAvailable) {
                // Only a positive button label is given, with no callback and no negative button.
                DialogHost.DialogDefaults.showDialogWithDefaults(homeActivity.getDialogHelper(), string, spannableStringBuilder, true, true, false, null, (String) null, homeActivity.getString(R.string.gdpr_medium_positive_button), (Function0) null, (String) null, (Function0) null, 3824);
            } else if (!isCancelAvailable) {
                // Accept launches the consent-accept coroutine and decline launches sign-out, each
                // through a new handler built for this activity.
                DialogHost.DialogDefaults.showDialogWithDefaults(homeActivity.getDialogHelper(), string, spannableStringBuilder, true, true, false, null, (String) null, homeActivity.getString(R.string.gdpr_major_positive_button), new ConsentMajorAcceptHandler(homeActivity), homeActivity.getString(R.string.gdpr_major_negative_button), new ConsentDeclineHandler(homeActivity), 224);
            }
        }
        return Unit.INSTANCE;
    }
}
