/*
 * Declares a contract for opening links and a tree of singleton link nodes that the contract works
 * on. Implementations supply openLink, resolveUrl and openUrl, and navigate, visit and handle all
 * forward to openLink; resolveUrl turns a node into a String, the type openUrl accepts. Node
 * splits into Kind and Branch. Kind's concrete leaves each build one static INSTANCE, and its
 * abstract Eta branch divides further into EtaZeta and EtaEta. Alias classes and fields copy those
 * INSTANCE references under readable names.
 */
package app.tree;

/**
 * Operations over the Node hierarchy nested below. openLink and openUrl return nothing, so any result
 * they produce must be kept by the implementation.
 */
public interface Handler2 {
    /**
     * The only abstract method the defaults below reach: whatever an implementation does here is
     * what navigate, visit and handle do, for any Node including Branch.Leaf. A null passed to any
     * of them arrives here unchanged.
     */
    void openLink(Node node);

    /**
     * It has no default and no caller in this interface, so the contract leaves open whether a
     * node it cannot map yields null, an empty String or an exception; check the implementation
     * before relying on one.
     */
    String resolveUrl(Node node);

    /**
     * Takes only a String, never a Node, so opening a node this way means first mapping it to a
     * String, for example through resolveUrl.
     */
    void openUrl(String deep);

    /**
     * navigate, visit and handle are the names the screens call openLink by.
     */
    default void navigate(Node node) {
        // Plain forwarding: overriding openLink changes navigate, visit and handle together, while
        // overriding one of these three unhooks just that name from openLink.
        openLink(node);
    }

    default void visit(Node node) {
        // Same body as navigate, so the two names behave identically until an implementation
        // overrides one of them.
        openLink(node);
    }

    default void handle(Node node) {
        // Third copy of the forwarding; adding work here rather than in openLink would make handle
        // differ from navigate and visit.
        openLink(node);
    }

    /**
     * Node declares no fields and overrides neither equals nor hashCode, so nodes compare by
     * identity: a node equals a given INSTANCE only if it is that very object. Because it is
     * nested in an interface, it is implicitly public and static.
     */
    public abstract class Node {

        /**
         * Holds every link node except Branch.Leaf, along with the alias classes and the static
         * field TryBririTra; among the nodes declared here, an instanceof Kind test is false only
         * for Leaf.
         */
        public abstract static class Kind extends Node {

            /**
             * The int argument is ignored, and every caller shown passes 0; the empty body stores
             * nothing, so a Kind object carries no state beyond its class.
             */
            public Kind(int $constructor_marker) {
            }

            /**
             * Each concrete leaf follows this shape: a public no-argument constructor passing 0
             * upward, and a static INSTANCE built when the class is first initialized. Because the
             * constructor is public, new Alpha() yields a separate object that, under Node's
             * identity equality, does not equal INSTANCE, so compare against INSTANCE or use
             * instanceof. PrivacyPolicy and Abort both name this node.
             */
            public static final class Alpha extends Kind {
                public static final Node.Kind.Alpha INSTANCE = new Node.Kind.Alpha();

                public Alpha() {
                    super(0);
                }
            }

            /**
             * Named only by ForgotPassword among the alias classes.
             */
            public static final class Beta extends Kind {
                public static final Node.Kind.Beta INSTANCE = new Node.Kind.Beta();

                public Beta() {
                    super(0);
                }
            }

            /**
             * Named by ContactUs.
             */
            public static final class Gamma extends Kind {
                public static final Node.Kind.Gamma INSTANCE = new Node.Kind.Gamma();

                public Gamma() {
                    super(0);
                }
            }

            /**
             * Named by ContactInformation.
             */
            public static final class Delta extends Kind {
                public static final Node.Kind.Delta INSTANCE = new Node.Kind.Delta();

                public Delta() {
                    super(0);
                }
            }

            /**
             * Named by IdPage.
             */
            public static final class Epsilon extends Kind {
                public static final Node.Kind.Epsilon INSTANCE = new Node.Kind.Epsilon();

                public Epsilon() {
                    super(0);
                }
            }

            /**
             * Named by SupportRequest.
             */
            public static final class Zeta extends Kind {
                public static final Node.Kind.Zeta INSTANCE = new Node.Kind.Zeta();

                public Zeta() {
                    super(0);
                }
            }

            /**
             * Unlike Kind's constructor, Eta's takes no argument and supplies the 0 itself, so its
             * subclasses may rely on implicit constructors. An instanceof Eta test matches every
             * press node, while instanceof EtaZeta or instanceof EtaEta narrows the match to one
             * family; no Eta subclass adds fields.
             */
            public abstract static class Eta extends Kind implements BririTra {

                public Eta() {
                    super(0);
                }

                /**
                 * The five leaves directly under Eta declare no constructor, so Java gives each an
                 * implicit public one that calls Eta(); they behave like the other leaves and keep
                 * their INSTANCE. This one is named by PressSupportRequest.
                 */
                public static final class EtaAlpha extends Eta {
                    public static final Node.Kind.Eta.EtaAlpha INSTANCE = new Node.Kind.Eta.EtaAlpha();
                }

                /**
                 * Named by PressHelpCategory.
                 */
                public static final class EtaBeta extends Eta {
                    public static final Node.Kind.Eta.EtaBeta INSTANCE = new Node.Kind.Eta.EtaBeta();
                }

                /**
                 * Named by both PressArticle551383 and LearnMore.Atmosphere.
                 */
                public static final class EtaGamma extends Eta {
                    public static final Node.Kind.Eta.EtaGamma INSTANCE = new Node.Kind.Eta.EtaGamma();
                }

                /**
                 * Named by both PressArticle926551 and LearnMore.Brooklyn.
                 */
                public static final class EtaDelta extends Eta {
                    public static final Node.Kind.Eta.EtaDelta INSTANCE = new Node.Kind.Eta.EtaDelta();
                }

                /**
                 * Named by both HatPress and Fundamentals.Brooklyn.
                 */
                public static final class EtaEpsilon extends Eta {
                    public static final Node.Kind.Eta.EtaEpsilon INSTANCE = new Node.Kind.Eta.EtaEpsilon();
                }

                /**
                 * EtaZeta's int constructor ignores its argument and implicitly calls Eta(), so
                 * the 0 each leaf passes has no effect. Its thirteen leaves match the thirteen
                 * InfusibleInk alias classes one to one, so instanceof EtaZeta picks out exactly
                 * the nodes those aliases name.
                 */
                public abstract static class EtaZeta extends Eta {

                    public EtaZeta(int $constructor_marker) {
                    }

                    /**
                     * The leaves here pair in declaration order with the InfusibleInk aliases:
                     * EtaZetaAlpha is InkApparelSheets, and so on down to EtaZetaNu as
                     * InkBrooklynRender.
                     */
                    public static final class EtaZetaAlpha extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaAlpha INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaAlpha();

                        public EtaZetaAlpha() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaBeta extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaBeta INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaBeta();

                        public EtaZetaBeta() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaGamma extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaGamma INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaGamma();

                        public EtaZetaGamma() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaDelta extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaDelta INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaDelta();

                        public EtaZetaDelta() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaEpsilon extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaEpsilon INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaEpsilon();

                        public EtaZetaEpsilon() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaZeta extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaZeta INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaZeta();

                        public EtaZetaZeta() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaEta extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaEta INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaEta();

                        public EtaZetaEta() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaTheta extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaTheta INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaTheta();

                        public EtaZetaTheta() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaIota extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaIota INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaIota();

                        public EtaZetaIota() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaKappa extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaKappa INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaKappa();

                        public EtaZetaKappa() {
                            super(0);
                        }
                    }

                    public static final class EtaZetaLambda extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaLambda INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaLambda();

                        public EtaZetaLambda() {
                            super(0);
                        }
                    }

                    /**
                     * Also named Tutorial.BririTra.EasyPress.
                     */
                    public static final class EtaZetaMu extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaMu INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaMu();

                        public EtaZetaMu() {
                            super(0);
                        }
                    }

                    /**
                     * Also named Tutorial.BririTra.HatPress.
                     */
                    public static final class EtaZetaNu extends EtaZeta {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaNu INSTANCE = new Node.Kind.Eta.EtaZeta.EtaZetaNu();

                        public EtaZetaNu() {
                            super(0);
                        }
                    }
                }

                /**
                 * Built the same way as EtaZeta. Its fourteen leaves pair in declaration order
                 * with the fourteen IronOn aliases, from SmartIronOn as EtaEtaAlpha to
                 * IronOnBrooklynRender as EtaEtaXi.
                 */
                public abstract static class EtaEta extends Eta {

                    public EtaEta(int $constructor_marker) {
                    }

                    public static final class EtaEtaAlpha extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaAlpha INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaAlpha();

                        public EtaEtaAlpha() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaBeta extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaBeta INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaBeta();

                        public EtaEtaBeta() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaGamma extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaGamma INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaGamma();

                        public EtaEtaGamma() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaDelta extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaDelta INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaDelta();

                        public EtaEtaDelta() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaEpsilon extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaEpsilon INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaEpsilon();

                        public EtaEtaEpsilon() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaZeta extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaZeta INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaZeta();

                        public EtaEtaZeta() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaEta extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaEta INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaEta();

                        public EtaEtaEta() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaTheta extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaTheta INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaTheta();

                        public EtaEtaTheta() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaIota extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaIota INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaIota();

                        public EtaEtaIota() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaKappa extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaKappa INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaKappa();

                        public EtaEtaKappa() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaLambda extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaLambda INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaLambda();

                        public EtaEtaLambda() {
                            super(0);
                        }
                    }

                    public static final class EtaEtaMu extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaMu INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaMu();

                        public EtaEtaMu() {
                            super(0);
                        }
                    }

                    /**
                     * Also named Tutorials.BririTra.IronOn.EasyPressInk.
                     */
                    public static final class EtaEtaNu extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaNu INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaNu();

                        public EtaEtaNu() {
                            super(0);
                        }
                    }

                    /**
                     * Also named Tutorials.BririTra.IronOn.HatPressInk.
                     */
                    public static final class EtaEtaXi extends EtaEta {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaXi INSTANCE = new Node.Kind.Eta.EtaEta.EtaEtaXi();

                        public EtaEtaXi() {
                            super(0);
                        }
                    }
                }
            }

            /**
             * Named by both HelpCenter and Navigate.
             */
            public static final class Theta extends Kind {
                public static final Node.Kind.Theta INSTANCE = new Node.Kind.Theta();

                public Theta() {
                    super(0);
                }
            }

            /**
             * Named by HelpArticle.
             */
            public static final class Iota extends Kind {
                public static final Node.Kind.Iota INSTANCE = new Node.Kind.Iota();

                public Iota() {
                    super(0);
                }
            }

            /**
             * Named by AccessPolicy.
             */
            public static final class Kappa extends Kind {
                public static final Node.Kind.Kappa INSTANCE = new Node.Kind.Kappa();

                public Kappa() {
                    super(0);
                }
            }

            /**
             * Named by HeatGuide. Inside Kind and everything nested in it, the simple name Lambda
             * means this class, so any kotlin.jvm.internal.Lambda used there would need its full
             * name.
             */
            public static final class Lambda extends Kind {
                public static final Node.Kind.Lambda INSTANCE = new Node.Kind.Lambda();

                public Lambda() {
                    super(0);
                }
            }

            /**
             * Named by both TermsOfUse and Help.
             */
            public static final class Mu extends Kind {
                public static final Node.Kind.Mu INSTANCE = new Node.Kind.Mu();

                public Mu() {
                    super(0);
                }
            }

            /**
             * Named only by Legal.
             */
            public static final class Nu extends Kind {
                public static final Node.Kind.Nu INSTANCE = new Node.Kind.Nu();

                public Nu() {
                    super(0);
                }
            }

            /*
             * The names the link handler and the screens call the nodes above by. Each holds the
             * INSTANCE of one placeholder, so comparing against either name gives the same answer.
             * Policy dialog, help, and non-BLE guide callers fix PrivacyPolicy, AccessPolicy,
             * TermsOfUse, Legal, HelpCenter and HeatGuide; the others follow ExternalLinkHandler's order.
             */

            public static final class PrivacyPolicy {
                /**
                 * Alias classes extend nothing, are never Nodes, and hold nothing but their static
                 * field. That field's declared type is the matching Greek class, so
                 * PrivacyPolicy.INSTANCE passed to openLink is the Alpha singleton and keeps
                 * Alpha's static type.
                 */
                public static final Node.Kind.Alpha INSTANCE = Node.Kind.Alpha.INSTANCE;
            }

            public static final class ForgotPassword {
                public static final Node.Kind.Beta INSTANCE = Node.Kind.Beta.INSTANCE;
            }

            public static final class ContactUs {
                public static final Node.Kind.Gamma INSTANCE = Node.Kind.Gamma.INSTANCE;
            }

            public static final class ContactInformation {
                public static final Node.Kind.Delta INSTANCE = Node.Kind.Delta.INSTANCE;
            }

            public static final class IdPage {
                public static final Node.Kind.Epsilon INSTANCE = Node.Kind.Epsilon.INSTANCE;
            }

            public static final class SupportRequest {
                public static final Node.Kind.Zeta INSTANCE = Node.Kind.Zeta.INSTANCE;
            }

            public static final class HelpCenter {
                /**
                 * Navigate.INSTANCE reads this field, so an implementation that checks for
                 * HelpCenter's node also handles Navigate.
                 */
                public static final Node.Kind.Theta INSTANCE = Node.Kind.Theta.INSTANCE;
            }

            public static final class HelpArticle {
                public static final Node.Kind.Iota INSTANCE = Node.Kind.Iota.INSTANCE;
            }

            public static final class AccessPolicy {
                public static final Node.Kind.Kappa INSTANCE = Node.Kind.Kappa.INSTANCE;
            }

            public static final class HeatGuide {
                public static final Node.Kind.Lambda INSTANCE = Node.Kind.Lambda.INSTANCE;
            }

            public static final class TermsOfUse {
                /**
                 * Help.INSTANCE reads this field, so Help and TermsOfUse reach openLink as the
                 * same Mu object.
                 */
                public static final Node.Kind.Mu INSTANCE = Node.Kind.Mu.INSTANCE;
            }

            public static final class Legal {
                public static final Node.Kind.Nu INSTANCE = Node.Kind.Nu.INSTANCE;
            }

            /**
             * Opened by the non-BLE press guide.
             */
            public static final Node.Kind.Lambda TryBririTra = Node.Kind.Lambda.INSTANCE;

            /**
             * The press links. Eta implements this, so an instanceof BririTra test matches every
             * Eta node.
             */
            public interface BririTra {
                /**
                 * Member classes of an interface are implicitly public and static, so these
                 * aliases are read as Node.Kind.BririTra.PressSupportRequest.INSTANCE without any
                 * BririTra object. Because Eta implements BririTra, code inside Eta subclasses can
                 * also use these nested names unqualified.
                 */
                public static final class PressSupportRequest {
                    public static final Node.Kind.Eta.EtaAlpha INSTANCE = Node.Kind.Eta.EtaAlpha.INSTANCE;
                }

                public static final class PressHelpCategory {
                    public static final Node.Kind.Eta.EtaBeta INSTANCE = Node.Kind.Eta.EtaBeta.INSTANCE;
                }

                public static final class PressArticle551383 {
                    public static final Node.Kind.Eta.EtaGamma INSTANCE = Node.Kind.Eta.EtaGamma.INSTANCE;
                }

                public static final class PressArticle926551 {
                    public static final Node.Kind.Eta.EtaDelta INSTANCE = Node.Kind.Eta.EtaDelta.INSTANCE;
                }

                public static final class HatPress {
                    public static final Node.Kind.Eta.EtaEpsilon INSTANCE = Node.Kind.Eta.EtaEpsilon.INSTANCE;
                }

                /**
                 * It is written as final class with neither public nor static, yet as an interface
                 * member it is implicitly both, so outside code can reach its nested aliases; it
                 * has no members besides those classes.
                 */
                final class InfusibleInk {
                    public static final class InkApparelSheets {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaAlpha INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaAlpha.INSTANCE;
                    }

                    public static final class InkApparelPens {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaBeta INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaBeta.INSTANCE;
                    }

                    public static final class InkArticle901079 {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaGamma INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaGamma.INSTANCE;
                    }

                    public static final class InkArticle911191 {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaDelta INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaDelta.INSTANCE;
                    }

                    public static final class InkToteBagSheets {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaEpsilon INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaEpsilon.INSTANCE;
                    }

                    public static final class InkCeramicCoasterPens {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaZeta INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaZeta.INSTANCE;
                    }

                    public static final class InkSquareCoasterSheets {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaEta INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaEta.INSTANCE;
                    }

                    public static final class InkMultipleSheets {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaTheta INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaTheta.INSTANCE;
                    }

                    public static final class InkArticle649879 {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaIota INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaIota.INSTANCE;
                    }

                    public static final class InkVideo {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaKappa INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaKappa.INSTANCE;
                    }

                    public static final class InkPlaylist {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaLambda INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaLambda.INSTANCE;
                    }

                    public static final class InkAtmosphereRender {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaMu INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaMu.INSTANCE;
                    }

                    public static final class InkBrooklynRender {
                        public static final Node.Kind.Eta.EtaZeta.EtaZetaNu INSTANCE = Node.Kind.Eta.EtaZeta.EtaZetaNu.INSTANCE;
                    }
                }

                /**
                 * Groups the EtaEta aliases the way InfusibleInk groups the EtaZeta ones.
                 * Tutorials.BririTra.IronOn is a different class with the same simple name, which
                 * is why code inside it spells this one out as Node.Kind.BririTra.IronOn.
                 */
                final class IronOn {
                    public static final class SmartIronOn {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaAlpha INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaAlpha.INSTANCE;
                    }

                    public static final class EverydayIronOn {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaBeta INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaBeta.INSTANCE;
                    }

                    public static final class HolographicIronOn {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaGamma INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaGamma.INSTANCE;
                    }

                    public static final class SportFlexIronOn {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaDelta INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaDelta.INSTANCE;
                    }

                    public static final class LayeringTechnique {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaEpsilon INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaEpsilon.INSTANCE;
                    }

                    public static final class WorkingAroundSeams {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaZeta INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaZeta.INSTANCE;
                    }

                    public static final class LargeDesigns {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaEta INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaEta.INSTANCE;
                    }

                    public static final class NonFabricMaterials {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaTheta INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaTheta.INSTANCE;
                    }

                    public static final class IronOnArticle349143 {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaIota INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaIota.INSTANCE;
                    }

                    public static final class IronOnArticle866007 {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaKappa INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaKappa.INSTANCE;
                    }

                    public static final class IronOnVideo {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaLambda INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaLambda.INSTANCE;
                    }

                    public static final class IronOnSecondVideo {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaMu INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaMu.INSTANCE;
                    }

                    public static final class IronOnAtmosphereRender {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaNu INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaNu.INSTANCE;
                    }

                    public static final class IronOnBrooklynRender {
                        public static final Node.Kind.Eta.EtaEta.EtaEtaXi INSTANCE = Node.Kind.Eta.EtaEta.EtaEtaXi.INSTANCE;
                    }
                }
            }

            /**
             * Learn-more page shown after an update, by device type.
             */
            public static final class LearnMore {
                /**
                 * Inside Kind the simple name BririTra resolves to the interface above, so this
                 * reads the PressArticle551383 alias. Unlike the alias classes, LearnMore carries
                 * two fields, so it is read as LearnMore.Atmosphere with no INSTANCE step.
                 */
                public static final Node.Kind.Eta.EtaGamma Atmosphere = BririTra.PressArticle551383.INSTANCE;

                /**
                 * Reads PressArticle926551 and so gives the EtaDelta singleton; Atmosphere and
                 * Brooklyn are therefore different objects and never compare equal.
                 */
                public static final Node.Kind.Eta.EtaDelta Brooklyn = BririTra.PressArticle926551.INSTANCE;
            }

            /**
             * The links of the activation screen: Help is its terms-of-use link, Abort its
             * privacy-policy link, Navigate its get-help link.
             */
            public static final class Help {
                /**
                 * A chain of two copies: Help reads TermsOfUse.INSTANCE, which reads Mu.INSTANCE,
                 * so Help.INSTANCE == Mu.INSTANCE and the declared type stays Mu.
                 */
                public static final Node.Kind.Mu INSTANCE = TermsOfUse.INSTANCE;
            }

            public static final class Abort {
                /**
                 * Reads PrivacyPolicy.INSTANCE, so Abort is the Alpha singleton.
                 */
                public static final Node.Kind.Alpha INSTANCE = PrivacyPolicy.INSTANCE;
            }

            public static final class Navigate {
                /**
                 * Reads HelpCenter.INSTANCE, so Navigate is the Theta singleton.
                 */
                public static final Node.Kind.Theta INSTANCE = HelpCenter.INSTANCE;
            }

            public static final class Fundamentals {
                /**
                 * This is the only field here. It reads the HatPress press alias, so it is the
                 * EtaEpsilon singleton rather than either tutorial node.
                 */
                public static final Node.Kind.Eta.EtaEpsilon Brooklyn = BririTra.HatPress.INSTANCE;
            }

            /**
             * Infusible Ink tutorials, by machine: EasyPress for ATMOSPHERE, HatPress for BROOKLYN.
             */
            public static final class Tutorial {
                public static final class BririTra {
                    /**
                     * The full Node.Kind.BririTra path is required: within this class the simple
                     * name BririTra means the class itself, which has no InfusibleInk member, so
                     * the short form would not compile.
                     */
                    public static final Node.Kind.Eta.EtaZeta.EtaZetaMu EasyPress = Node.Kind.BririTra.InfusibleInk.InkAtmosphereRender.INSTANCE;

                    /**
                     * Same path for the Brooklyn render alias, which gives the EtaZetaNu
                     * singleton.
                     */
                    public static final Node.Kind.Eta.EtaZeta.EtaZetaNu HatPress = Node.Kind.BririTra.InfusibleInk.InkBrooklynRender.INSTANCE;
                }
            }
        }

        /**
         * Node's second branch, outside Kind: its only leaf is neither an Eta nor a BririTra, and
         * no alias class or field names it.
         */
        public abstract static class Branch extends Node {

            /**
             * Ignores its int argument like Kind's constructor does; Leaf passes 0.
             */
            public Branch(int $constructor_marker) {
            }

            public static final class Leaf extends Node.Branch {
                public static final Node.Branch.Leaf INSTANCE = new Node.Branch.Leaf();

                public Leaf() {
                    super(0);
                }
            }
        }

        /**
         * Iron-On tutorials, by machine: EasyPressInk for ATMOSPHERE, HatPressInk for BROOKLYN.
         */
        public static final class Tutorials {
            /**
             * Sits directly under Node rather than Kind, apart from the Kind member Tutorial.
             * Inside it the simple names BririTra and IronOn would resolve to these nested
             * classes, so the fields below spell out Node.Kind.BririTra.IronOn in full.
             */
            public static final class BririTra {
                public static final class IronOn {
                    /**
                     * EasyPressInk is the EtaEtaNu singleton, read through the
                     * IronOnAtmosphereRender alias.
                     */
                    public static final Node.Kind.Eta.EtaEta.EtaEtaNu EasyPressInk = Node.Kind.BririTra.IronOn.IronOnAtmosphereRender.INSTANCE;

                    /**
                     * HatPressInk is the EtaEtaXi singleton; the two fields name different nodes
                     * and never compare equal.
                     */
                    public static final Node.Kind.Eta.EtaEta.EtaEtaXi HatPressInk = Node.Kind.BririTra.IronOn.IronOnBrooklynRender.INSTANCE;
                }
            }
        }
    }
}
