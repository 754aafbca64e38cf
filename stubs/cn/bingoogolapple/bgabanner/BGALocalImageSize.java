package cn.bingoogolapple.bgabanner;

/**
 * Stand-in for BGABanner's BGALocalImageSize (cn.bingoogolapple.bgabanner), which the served
 * bga-banner 2.1.7 lacks: the size local banner images are decoded to. An image is scaled down
 * by powers of two while it stays at least maxWidth x maxHeight, and never below minWidth x
 * minHeight.
 */
public class BGALocalImageSize {
    final int maxWidth;
    final int maxHeight;
    final int minWidth;
    final int minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, int minWidth, int minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
