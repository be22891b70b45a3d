/*
 * Scores how well an image size fits a target size, as a float relative to a fixed reference area
 * of 2,073,600. Areas above the reference are penalised, and aspect-ratio mismatch is squared into
 * the score. The constructor only forwards its int to SizeStrategy.
 */
package app.ui;

import imaging.ImageSize;
import sizing.SizeStrategy;

public final class ImageSizeCalculator extends SizeStrategy {
    public ImageSizeCalculator(int c) {
        super(c);
    }

    @Override
    public final float computeScale(ImageSize imageSize, ImageSize imageSize2) {
        ImageSize targetSize = imageSize2;
        // A null first size, or one with a zero or negative side, scores 0.
        if (imageSize != null && imageSize.width > 0 && imageSize.height > 0) {
            float originalArea = (float) imageSize.width * imageSize.height;
            // Areas above the limit score lower the further they exceed it
            if (originalArea > 2.0736E06F) {
                // For example, an area of 4,147,200 becomes 2,073,600 × 2,073,600 / 4,147,200 =
                // 1,036,800, which scores 0.5.
                originalArea = (2.0736E06F / originalArea) * 2.0736E06F;
            }
            // The target itself must be non-null, because only its dimensions are checked here.
            if (targetSize.width > 0 && targetSize.height > 0) {
                float originalRatio = (float) imageSize.width / imageSize.height;
                float targetRatio = (float) targetSize.width / targetSize.height;
                // The smaller ratio is divided by the larger, so the factor is at most 1. A 2:1
                // image against a 1:1 target gives 0.5, and squared it keeps a quarter of the
                // area.
                float ratioFactor = originalRatio > targetRatio ? targetRatio / originalRatio : originalRatio / targetRatio;
                return (originalArea * ratioFactor * ratioFactor) / 2.0736E06F;
            }
            return originalArea / 2.0736E06F;
        }
        return 0.0f;
    }
}
