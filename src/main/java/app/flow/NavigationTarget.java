package app.flow;

/**
 * Every target is a stateless singleton reached through its INSTANCE field. A target can be
 * matched with instanceof or by identity against INSTANCE. Adding a target means adding another
 * nested final subclass with its own INSTANCE. The Project and Home targets share simple names
 * with other types, so refer to them qualified as NavigationTarget.Project and
 * NavigationTarget.Home.
 */
public abstract class NavigationTarget {

    public static final class Cut extends NavigationTarget {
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

    public static final class Project extends NavigationTarget {
        public static final Project INSTANCE = new Project();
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

    public static final class Summary extends NavigationTarget {
        public static final Summary INSTANCE = new Summary();
    }

    public static final class Upload extends NavigationTarget {
        public static final Upload INSTANCE = new Upload();
    }

    public static final class Welcome extends NavigationTarget {
        public static final Welcome INSTANCE = new Welcome();
    }

    public static final class Editor extends NavigationTarget {
        public static final Editor INSTANCE = new Editor();
    }

    public static final class Firmware extends NavigationTarget {
        public static final Firmware INSTANCE = new Firmware();
    }

    public static final class Home extends NavigationTarget {
        public static final Home INSTANCE = new Home();
    }

    public static final class Install extends NavigationTarget {
        public static final Install INSTANCE = new Install();
    }

    public static final class Onboard extends NavigationTarget {
        public static final Onboard INSTANCE = new Onboard();
    }
}
