/*
 * Turns link nodes into URIs and launches them through Android intents. openLink rewrites a Branch
 * node to the contact page when telephony is unavailable, picks ACTION_DIAL for Branch nodes and
 * ACTION_VIEW for Kind nodes, then asks buildUrl for the URI. buildUrl is a static lookup from
 * each known singleton node to a fixed string and throws for anything it does not list. resolveUrl
 * exposes that lookup unchanged, and openUrl opens an arbitrary string only after checking that
 * some activity can handle it.
 */
package app.links;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.tree.Handler2;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkHandler implements Handler2 {

    /**
     * Used both to start activities and, in openUrl, to reach the PackageManager; every intent
     * here carries FLAG_ACTIVITY_NEW_TASK, so it need not be an Activity.
     */
    public final Context context;

    /**
     * Read only by openLink: when false, Branch links are replaced by the contact page instead of
     * opening the dialer.
     */
    public final boolean telephonyAvailable;

    public ExternalLinkHandler(Context context, boolean telephonyAvailable) {
        this.context = context;
        this.telephonyAvailable = telephonyAvailable;
    }

    @Override
    public final void openLink(Handler2.Node link) {
        Intent intent = new Intent();
        // Phone links fall back to the contact page when calls can't be placed.
        if (link instanceof Handler2.Node.Branch) {
            // Example: with telephonyAvailable false, the Leaf node becomes ContactUs, so the
            // intent gets ACTION_VIEW, the browsable category and the contact-page address instead
            // of a tel: URI.
            if (!telephonyAvailable) {
                // The reassignment has to happen before the action is chosen, so every later check
                // sees the Kind node.
                link = Handler2.Node.Kind.ContactUs.INSTANCE;
            }
        }
        String action;
        // Branch nodes use ACTION_DIAL, which shows the dialer with the number filled in but
        // places no call.
        if (link instanceof Handler2.Node.Branch) {
            action = Intent.ACTION_DIAL;
        } else {
            // A node that is neither Branch nor Kind throws NoWhenBranchMatchedException here,
            // before any activity is started.
            if (!(link instanceof Handler2.Node.Kind)) {
                throw new NoWhenBranchMatchedException();
            }
            action = Intent.ACTION_VIEW;
        }
        intent.setAction(action);
        // Only Kind links get the browsable category; dial intents are left without it.
        if (link instanceof Handler2.Node.Kind) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
        }
        // buildUrl sees the possibly rewritten node, so its URI agrees with the action picked
        // above; an unlisted node throws from buildUrl after the action is set, and nothing is
        // launched.
        intent.setData(Uri.parse(buildUrl(link)));
        // Required when the context is not an Activity, since Android will not start an activity
        // outside a task otherwise.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starts immediately; the check that a handling activity exists is made only in openUrl.
        context.startActivity(intent);
    }

    /**
     * Returns buildUrl's string for the node as given, without the telephony rewrite openLink
     * applies, so Leaf still yields its tel: URI when calls are unavailable.
     */
    @Override
    public final String resolveUrl(Handler2.Node link) {
        return buildUrl(link);
    }

    /**
     * Maps each known singleton node to a fixed URI string through equality checks in sequence;
     * nothing is computed from the node, so a new node type needs a branch here or callers get
     * NoWhenBranchMatchedException. Being static, it needs no context and serves both openLink and
     * resolveUrl.
     */
    public static String buildUrl(Handler2.Node node) {
        String url;
        // The only Branch node handled; any other Branch fails every equality check and the
        // instanceof test and reaches the final throw.
        if (Intrinsics.areEqual(node, Handler2.Node.Branch.Leaf.INSTANCE)) {
            // A tel: URI, which pairs with the ACTION_DIAL that openLink sets for Branch nodes.
            url = "tel:5555550100";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.TermsOfUse.INSTANCE)) {
            // The Kind pages below return https addresses viewed with ACTION_VIEW; several share
            // one legal page and differ only in the fragment after the hash.
            url = "https://vendor.example/legal#terms-of-use";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.ForgotPassword.INSTANCE)) {
            url = "https://vendor.example/en_us/customer/account/forgotpassword";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.Legal.INSTANCE)) {
            url = "https://vendor.example/legal";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.HelpCenter.INSTANCE)) {
            url = "https://help.vendor.example/";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.ContactUs.INSTANCE)) {
            // ContactUs is also the target openLink substitutes for Branch nodes without
            // telephony, so changing this address changes that fallback too.
            url = "https://vendor.example/contact-us";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.ContactInformation.INSTANCE)) {
            url = "https://help.vendor.example/hc/en-us/articles/360020316674-Contact-Information";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.PrivacyPolicy.INSTANCE)) {
            url = "https://vendor.example/legal#privacy-policy";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.AccessPolicy.INSTANCE)) {
            url = "https://vendor.example/legal#access-policy";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.IdPage.INSTANCE)) {
            url = "https://vendor.example/id";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.SupportRequest.INSTANCE)) {
            url = "https://help.vendor.example/hc/requests/new?ticket_form_id=360003414094";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.HelpArticle.INSTANCE)) {
            url = "https://help.vendor.example/hc/en-us/articles/360041232034";
        } else if (Intrinsics.areEqual(node, Handler2.Node.Kind.HeatGuide.INSTANCE)) {
            url = "https://vendor.example/heatguide";
        } else if (node instanceof Handler2.Node.Kind.BririTra) {
            Handler2.Node.Kind.BririTra pressLink = (Handler2.Node.Kind.BririTra) node;
            if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.PressSupportRequest.INSTANCE)) {
                // Like SupportRequest above, this opens a new-request form, differing only in its
                // ticket_form_id query value.
                url = "https://help.vendor.example/hc/requests/new?ticket_form_id=360001904253";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.PressHelpCategory.INSTANCE)) {
                url = "https://help.vendor.example/hc/en-us/categories/360000845454-EasyPress";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.PressArticle551383.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416291551383";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.PressArticle926551.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416311926551";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.HatPress.INSTANCE)) {
                url = "https://vendor.example/fun/hat-press";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkApparelSheets.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360021079973-How-to-use-Infusible-Ink-Transfer-Sheets-with-apparel-blanks";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkApparelPens.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360021080293-How-to-use-Infusible-Ink-Pens-and-Markers-on-apparel-blanks";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkArticle901079.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416311901079";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkArticle911191.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416311911191";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkToteBagSheets.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360021080193-How-to-use-Infusible-Ink-Transfer-Sheets-with-Tote-Bag-blanks";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkCeramicCoasterPens.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360020887134-How-to-use-Infusible-Ink-Pens-and-Markers-with-Ceramic-Coaster-blanks";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkSquareCoasterSheets.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360020886394-How-to-use-Infusible-Ink-Transfer-Sheets-with-Square-Coaster-blanks";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkMultipleSheets.INSTANCE)) {
                url = "https://help.vendor.example/hc/en-us/articles/360023861314-How-to-use-multiple-Infusible-Ink-Transfer-Sheets-to-create-a-design-Slice-and-Set-";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkArticle649879.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416296649879";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkVideo.INSTANCE)) {
                // Some entries point to external video pages or .mp4 files rather than help pages;
                // ACTION_VIEW leaves playback to whichever app resolves the intent.
                url = "https://www.youtube.com/watch?v=VIDEO_ID_1&feature=youtu.be";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkPlaylist.INSTANCE)) {
                url = "https://www.youtube.com/playlist?list=PLAYLIST_ID_1";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkAtmosphereRender.INSTANCE)) {
                url = "https://staticcontent.vendor.example/home/educational-renders/atmosphere/en-us/EDU_Solaris_2_Atmosphere_InfusibleInk_V2Rev.mp4";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.InfusibleInk.InkBrooklynRender.INSTANCE)) {
                url = "https://staticcontent.vendor.example/home/educational-renders/brooklyn/en-us/EDU_Solaris_4_Brooklyn_InfusibleInk_V2Rev.mp4";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.SmartIronOn.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/1500009844962-Smart-Iron-On-Instructions";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.EverydayIronOn.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360009378254-Everyday-Iron-On-Instructions";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.HolographicIronOn.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360018975273-Holographic-Iron-On-Instructions";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.SportFlexIronOn.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360009394474-SportFlex-Iron-On-Instructions";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.LayeringTechnique.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/360009501533-EasyPress-Layering-technique";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.WorkingAroundSeams.INSTANCE)) {
                url = "https://help.vendor.example/hc/en-us/articles/360009378294-EasyPress-Working-around-seams";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.LargeDesigns.INSTANCE)) {
                url = "https://help.vendor.example/hc/en-us/articles/360009378154-EasyPress-Working-with-large-designs";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.NonFabricMaterials.INSTANCE)) {
                url = "https://help.vendor.example/hc/en-us/articles/360009378194-EasyPress-Using-iron-on-film-with-non-fabric-materials";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.IronOnArticle349143.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416291349143";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.IronOnArticle866007.INSTANCE)) {
                url = "https://help.vendor.example/hc/articles/4416311866007";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.IronOnVideo.INSTANCE)) {
                url = "https://www.youtube.com/watch?v=VIDEO_ID_2";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.IronOnSecondVideo.INSTANCE)) {
                url = "https://www.youtube.com/watch?v=VIDEO_ID_3";
            } else if (Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.IronOnAtmosphereRender.INSTANCE)) {
                url = "https://staticcontent.vendor.example/home/educational-renders/atmosphere/en-us/EDU_Solaris_1_Atmosphere_IronOn_V2Rev.mp4";
            } else {
                // The last BririTra entry is still checked explicitly, so an unlisted BririTra
                // node throws instead of getting this URL.
                if (!Intrinsics.areEqual(pressLink, Handler2.Node.Kind.BririTra.IronOn.IronOnBrooklynRender.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                url = "https://staticcontent.vendor.example/home/educational-renders/brooklyn/en-us/EDU_Solaris_3_Brooklyn_IronOn_V2Rev.mp4";
            }
        } else {
            // Reached by any node that is neither one of the listed singletons nor a BririTra,
            // including Branch nodes other than Leaf.
            throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Opens an arbitrary string as a browsable VIEW intent; unlike openLink, it takes text from
     * outside the node lookup and checks for a handler first.
     */
    @Override
    public final void openUrl(String link) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        PackageManager packageManager = context.getPackageManager();
        // Lists activities matching the intent as built above, so the browsable category must be
        // added before this query for the check to reflect it.
        List<ResolveInfo> listOfRegisteredApps = packageManager.queryIntentActivities(intent, 0);
        // Only a non-empty list launches; an empty one means no installed app matched, and the
        // link is printed to standard output instead, with nothing shown to the user.
        if (!listOfRegisteredApps.isEmpty()) {
            context.startActivity(intent);
        } else {
            String string = "Hey we couldn't navigate to this link: " + link;
            System.out.println(string);
        }
    }
}
