/*
 * Immutable value that holds three sizes (analysis, preview and record) for a surface
 * configuration. Each one is rejected at construction if null, so the accessors, equals and
 * hashCode use them without null checks.
 */
package app.camera2;

import android.util.Size;

public final class SurfaceSizeDefinition extends SurfaceSizeConfig {

    public final Size analysisSize;

    public final Size previewSize;

    public final Size recordSize;

    /**
     * The null checks run in argument order, so if several are null the message names the first
     * one; passing null for both analysisSize and recordSize reports analysisSize.
     */
    public SurfaceSizeDefinition(Size analysisSize, Size previewSize, Size recordSize) {
        if (analysisSize == null) {
            throw new NullPointerException("Null analysisSize");
        }
        this.analysisSize = analysisSize;
        if (previewSize == null) {
            throw new NullPointerException("Null previewSize");
        }
        this.previewSize = previewSize;
        if (recordSize == null) {
            throw new NullPointerException("Null recordSize");
        }
        this.recordSize = recordSize;
    }

    @Override // app.camera2.SurfaceSizeConfig
    public final Size getAnalysisSize() {
        return this.analysisSize;
    }

    @Override // app.camera2.SurfaceSizeConfig
    public final Size getPreviewSize() {
        return this.previewSize;
    }

    @Override // app.camera2.SurfaceSizeConfig
    public final Size getRecordSize() {
        return this.recordSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any SurfaceSizeConfig through its getters, not only this class, so
        // another implementation with the same three sizes counts as equal.
        if (obj instanceof SurfaceSizeConfig) {
            SurfaceSizeConfig surfaceSizeDefinitionOther = (SurfaceSizeConfig) obj;
            if (!this.analysisSize.equals(surfaceSizeDefinitionOther.getAnalysisSize()) || !this.previewSize.equals(surfaceSizeDefinitionOther.getPreviewSize()) || !this.recordSize.equals(surfaceSizeDefinitionOther.getRecordSize())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes in field order using XOR and multiplication by 1000003. It stays
        // consistent with equals because it uses exactly the three sizes that equals compares.
        return ((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.recordSize.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", previewSize=" + this.previewSize + ", recordSize=" + this.recordSize + "}";
    }
}
