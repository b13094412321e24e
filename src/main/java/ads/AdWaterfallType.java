/*
 * Defines three enum constants, each exposing a fixed int: 3, 2, 1.
 */
package ads;

public enum AdWaterfallType {
    WATERFALL_ECPM(3),
    MEDIATION_DROP(2),
    SINGLE(1);

    public final int value;

    AdWaterfallType(int adType) {
        this.value = adType;
    }
}
