package mi.miui.quicksetting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
