package unnamed;

/** A build-time flag that the ad config tables read (and do not use further). */
public final class AdBuildFlags {

    public static boolean flag;
}
