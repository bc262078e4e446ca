/*
 * Exposes each Iron-On help article as a static INSTANCE field of its own nested holder class, so
 * a caller picks a link node by article position. Each field is declared with a
 * Handler2.Node.Kind.Eta.EtaEta type but holds a Handler2.Node.Kind.BririTra.IronOn node. That
 * IronOn node must therefore be assignable to the declared type.
 */
package help.destinations.home.articles.links;

import app.tree.Handler2;

/**
 * The Iron-On help articles of the learn-more screen, in the order of the Iron-On links of
 * ExternalLinkHandler (the two machine tutorials excepted). Each INSTANCE is that link node.
 */
public final class HelpLink {
    /**
     * The private constructor means HelpLink only groups the holders and is never instantiated.
     */
    private HelpLink() {
    }

    public static final class FirstArticle {
        /**
         * Declared types run from EtaEtaAlpha to EtaEtaMu in Greek-letter order along with the
         * article position, so inserting an article shifts every later pairing.
         */
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaAlpha INSTANCE = Handler2.Node.Kind.BririTra.IronOn.SmartIronOn.INSTANCE;
    }

    public static final class SecondArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaBeta INSTANCE = Handler2.Node.Kind.BririTra.IronOn.EverydayIronOn.INSTANCE;
    }

    public static final class ThirdArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaGamma INSTANCE = Handler2.Node.Kind.BririTra.IronOn.HolographicIronOn.INSTANCE;
    }

    public static final class FourthArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaDelta INSTANCE = Handler2.Node.Kind.BririTra.IronOn.SportFlexIronOn.INSTANCE;
    }

    public static final class FifthArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaEpsilon INSTANCE = Handler2.Node.Kind.BririTra.IronOn.LayeringTechnique.INSTANCE;
    }

    public static final class SixthArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaZeta INSTANCE = Handler2.Node.Kind.BririTra.IronOn.WorkingAroundSeams.INSTANCE;
    }

    public static final class SeventhArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaEta INSTANCE = Handler2.Node.Kind.BririTra.IronOn.LargeDesigns.INSTANCE;
    }

    public static final class EighthArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaTheta INSTANCE = Handler2.Node.Kind.BririTra.IronOn.NonFabricMaterials.INSTANCE;
    }

    public static final class NinthArticle {
        /**
         * The ninth and tenth holders point at IronOn nodes named with a number, used as they
         * stand.
         */
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaIota INSTANCE = Handler2.Node.Kind.BririTra.IronOn.IronOnArticle349143.INSTANCE;
    }

    public static final class TenthArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaKappa INSTANCE = Handler2.Node.Kind.BririTra.IronOn.IronOnArticle866007.INSTANCE;
    }

    public static final class EleventhArticle {
        /**
         * The last two holders point at the IronOnVideo and IronOnSecondVideo nodes.
         */
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaLambda INSTANCE = Handler2.Node.Kind.BririTra.IronOn.IronOnVideo.INSTANCE;
    }

    public static final class TwelfthArticle {
        public static final Handler2.Node.Kind.Eta.EtaEta.EtaEtaMu INSTANCE = Handler2.Node.Kind.BririTra.IronOn.IronOnSecondVideo.INSTANCE;
    }
}
