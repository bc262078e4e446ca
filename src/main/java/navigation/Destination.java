/*
 * Gives each learn-more link of the home screen a fixed static path: every Link class holds one
 * InfusibleInk node of Handler2 in INSTANCE. The field is declared as a distinct EtaZeta subtype,
 * Alpha through Lambda, so the compiler checks that each node is of that subtype. No class here
 * has state or methods; callers read INSTANCE, e.g.
 * Destination.Main.Home.LearnMore.Link.Pens.INSTANCE.
 */
package navigation;

import app.tree.Handler2;

/**
 * Destinations of the home screen. Main.Home.LearnMore.Link holds the Infusible Ink links of the
 * learn-more screen, in the order of the Infusible Ink links of ExternalLinkHandler (the two
 * machine tutorials excepted). Each INSTANCE is that link node.
 */
public final class Destination {
    /**
     * Private and empty, so Destination serves only as a namespace and cannot be instantiated from
     * outside.
     */
    private Destination() {
    }

    /**
     * Main, Home and LearnMore only nest the classes below; none of them declares a field of its
     * own.
     */
    public static final class Main {
        public static final class Home {
            public static final class LearnMore {
                public static final class Link {
                    /**
                     * Each Link class is initialized on first access to it, and only then reads
                     * its Handler2 node into INSTANCE.
                     */
                    public static final class InfusibleInk {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaAlpha INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkApparelSheets.INSTANCE;
                    }

                    public static final class Shape {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaBeta INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkApparelPens.INSTANCE;
                    }

                    /**
                     * Holds InkArticle901079 as EtaZetaGamma; the three InkArticle nodes sit under
                     * BririTra, Text and Project.
                     */
                    public static final class BririTra {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaGamma INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkArticle901079.INSTANCE;
                    }

                    public static final class Text {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaDelta INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkArticle911191.INSTANCE;
                    }

                    public static final class Help {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaEpsilon INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkToteBagSheets.INSTANCE;
                    }

                    /**
                     * Holds InkCeramicCoasterPens, typed EtaZetaZeta.
                     */
                    public static final class Pens {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaZeta INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkCeramicCoasterPens.INSTANCE;
                    }

                    public static final class Print {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaEta INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkSquareCoasterSheets.INSTANCE;
                    }

                    public static final class Cart {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaTheta INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkMultipleSheets.INSTANCE;
                    }

                    public static final class Project {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaIota INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkArticle649879.INSTANCE;
                    }

                    /**
                     * Device and Machine hold InkVideo and InkPlaylist, the last two nodes of the
                     * list, typed EtaZetaKappa and EtaZetaLambda.
                     */
                    public static final class Device {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaKappa INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkVideo.INSTANCE;
                    }

                    public static final class Machine {
                        public static final Handler2.Node.Kind.Eta.EtaZeta.EtaZetaLambda INSTANCE = Handler2.Node.Kind.BririTra.InfusibleInk.InkPlaylist.INSTANCE;
                    }
                }
            }
        }
    }
}
