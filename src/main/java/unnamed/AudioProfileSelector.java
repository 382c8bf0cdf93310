/*
 * Maps each of the six profile kinds to the matching motion animation spec from an AudioProfiles
 * set. The composition variant first reads the profiles from the composer through the default
 * provider, then delegates to the plain selector.
 */
package unnamed;

public final class AudioProfileSelector {
    public static final <T> MotionAnimationSpec<T> selectProfile(AudioProfiles profiles, ProfileKind kind) {
        switch (kind) {
            case DefaultSpatial:
                return profiles.defaultSpatial();
            case FastSpatial:
                return profiles.fastSpatial();
            case SlowSpatial:
                return profiles.slowSpatial();
            case DefaultEffects:
                return profiles.defaultEffects();
            case FastEffects:
                return profiles.fastEffects();
            case SlowEffects:
                return profiles.slowEffects();
            // Reached only for a kind outside the six listed cases. The helper is called, then
            // null is returned.
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
    }

    public static final MotionAnimationSpec selectProfileFromComposition(ProfileKind kind, UiComposer composer) {
        return selectProfile((AudioProfiles) composer.consume(AppContentKt.defaultProvider), kind);
    }
}
