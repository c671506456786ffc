/*
 * Holds value-type image metadata: a tag bundle, a timestamp, a rotation in degrees and a
 * sensor-to-buffer matrix, fixed when constructed. It compares by value against any ImageInfo and
 * derives its hash and text form from the same four fields.
 */
package app.camera;

import android.graphics.Matrix;

import cameraimpl.TagBundle;

public final class ImmutableImageInfo extends ImageInfo {

  public final TagBundle tagBundle;
  public final long timestamp;
  public final int rotationDegrees;
  public final Matrix sensorToBufferTransformMatrix;

  @Override
  public final TagBundle getTagBundle() {
    return tagBundle;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final int getRotationDegrees() {
    return rotationDegrees;
  }

  @Override
  public final Matrix getSensorToBufferTransformMatrix() {
    return sensorToBufferTransformMatrix;
  }

  public ImmutableImageInfo(
      TagBundle tagBundle,
      long timestamp,
      int rotationDegrees,
      Matrix sensorToBufferTransformMatrix) {
    // Both object fields are rejected when null. The timestamp and rotation take any value,
    // including negatives.
    if (tagBundle == null) {
      throw new NullPointerException("Null tagBundle");
    }
    this.tagBundle = tagBundle;
    this.timestamp = timestamp;
    this.rotationDegrees = rotationDegrees;
    if (sensorToBufferTransformMatrix == null) {
      throw new NullPointerException("Null sensorToBufferTransformMatrix");
    }
    this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its getters, so an instance of a different ImageInfo type
    // with the same four values counts as equal.
    if (o instanceof ImageInfo) {
      ImageInfo that = (ImageInfo) o;
      return this.tagBundle.equals(that.getTagBundle())
          && this.timestamp == that.getTimestamp()
          && this.rotationDegrees == that.getRotationDegrees()
          && this.sensorToBufferTransformMatrix.equals(
              that.getSensorToBufferTransformMatrix());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = tagBundle.hashCode();
    long time = this.timestamp;

    // Each step multiplies the running value by 1000003 before the next field is mixed in. The
    // timestamp's high and low 32 bits are folded by XOR, so 0x100000002 contributes 0x00000003
    // after the int cast.
    int hashCode2 = (((hashCode ^ 1000003) * 1000003) ^ ((int) (time ^ (time >>> 32)))) * 1000003;
    int hashCode3;
    hashCode3 = (this.rotationDegrees ^ hashCode2) * 1000003;
    return this.sensorToBufferTransformMatrix.hashCode() ^ hashCode3;
  }

  @Override
  public final String toString() {
    // Produces text such as ImmutableImageInfo{tagBundle=..., timestamp=5, rotationDegrees=90,
    // sensorToBufferTransformMatrix=...}.
    String tagBundleText = tagBundle.toString();
    long timestamp = this.timestamp;
    int rotation = this.rotationDegrees;
    String matrixText = sensorToBufferTransformMatrix.toString();
    StringBuilder sb = new StringBuilder();
    sb.append("ImmutableImageInfo{tagBundle=");
    sb.append(tagBundleText);
    sb.append(", timestamp=");
    sb.append(timestamp);
    sb.append(", rotationDegrees=");
    sb.append(rotation);
    sb.append(", sensorToBufferTransformMatrix=");
    sb.append(matrixText);
    sb.append("}");
    return sb.toString();
  }
}
