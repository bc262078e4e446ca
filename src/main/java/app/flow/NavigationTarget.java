/*
 * Defines the closed set of places a ProjectFlowNavigator can be sent to through navigateTo. The
 * types carry no fields and no behaviour, so the meaning lies wholly in which subclass is passed.
 * The sealed class has no permits clause, so its permitted subclasses are exactly the seventeen
 * nested here, and a pattern switch that covers all of them is exhaustive without a default.
 */
package app.flow;

/**
 * Every target is a stateless singleton reached through its INSTANCE field. A target can be
 * matched with instanceof or by identity against INSTANCE. Adding a target means adding another
 * nested final subclass with its own INSTANCE.
 */
public abstract sealed class NavigationTarget {

    public static final class Cut extends NavigationTarget {
        /**
         * Created when Cut is first initialized; because the class holds no state, one shared
         * instance serves every caller.
         */
        public static final Cut INSTANCE = new Cut();
    }

    public static final class Device extends NavigationTarget {
        public static final Device INSTANCE = new Device();
    }

    public static final class Exit extends NavigationTarget {
        public static final Exit INSTANCE = new Exit();
    }

    public static final class Material extends NavigationTarget {
        public static final Material INSTANCE = new Material();
    }

    public static final class Preview extends NavigationTarget {
        public static final Preview INSTANCE = new Preview();
    }

    public static final class Project2 extends NavigationTarget {
        public static final Project2 INSTANCE = new Project2();
    }

    public static final class Setup extends NavigationTarget {
        public static final Setup INSTANCE = new Setup();
    }

    public static final class Share extends NavigationTarget {
        public static final Share INSTANCE = new Share();
    }

    public static final class Start extends NavigationTarget {
        public static final Start INSTANCE = new Start();
    }

    public static final class Save extends NavigationTarget {
        public static final Save INSTANCE = new Save();
    }

    public static final class Update extends NavigationTarget {
        public static final Update INSTANCE = new Update();
    }

    public static final class Welcome extends NavigationTarget {
        public static final Welcome INSTANCE = new Welcome();
    }

    public static final class Review extends NavigationTarget {
        public static final Review INSTANCE = new Review();
    }

    public static final class Firmware extends NavigationTarget {
        public static final Firmware INSTANCE = new Firmware();
    }

    public static final class Connect extends NavigationTarget {
        public static final Connect INSTANCE = new Connect();
    }

    public static final class Print extends NavigationTarget {
        public static final Print INSTANCE = new Print();
    }

    public static final class Finish extends NavigationTarget {
        public static final Finish INSTANCE = new Finish();
    }
}
