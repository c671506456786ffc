/*
 * Renders a module matrix to a square bitmap. encode sizes the canvas from the matrix width plus a
 * frame on each side, may fill the background, strokes a border, then paints every dark cell
 * through drawModule. finderSpan and inEye find the three finder eyes past the quiet zone so they
 * take their own colour. polygon builds paths for shapes that Canvas has no direct call for.
 */
package render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import app.types.ShapeStyle
import generator.QrMatrix

/** Draws a QrMatrix as a bitmap, MODULE pixels per module, in the matrix's options. */
object QrEncoder {
    private const val MODULE = 16

    @JvmStatic
    fun encode(matrix: QrMatrix): Bitmap {
        val bits = matrix.bits
        val options = matrix.options
        val frame = options.frame * MODULE
        // With a width of 25 and a frame of 1: 25 * 16 + 2 * 16 = 432 pixels.
        val size = bits.width * MODULE + 2 * frame
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without highlighting, only modules and the border are opaque.
        canvas.drawColor(if (options.highlighting) options.background else Color.TRANSPARENT)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (frame > 0) {
            paint.color = options.colors
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = MODULE.toFloat()
            val half = MODULE / 2f
            // Inset half a module so the MODULE-wide stroke lies fully inside the bitmap.
            canvas.drawRect(half, half, size - half, size - half, paint)
            paint.style = Paint.Style.FILL
        }
        // A width of 33 whose first dark diagonal cell is at 4 gives a span of 25 and a quiet zone
        // of 4.
        val quiet = (bits.width - finderSpan(matrix)) / 2
        for (y in 0 until bits.height) {
            for (x in 0 until bits.width) {
                if (!bits[x, y]) continue
                // Shifting by quiet makes the eye test use the code's own origin.
                paint.color = if (inEye(x - quiet, y - quiet, bits.width - 2 * quiet)) options.eyes else options.colors
                val rect = RectF(
                    (frame + x * MODULE).toFloat(), (frame + y * MODULE).toFloat(),
                    (frame + (x + 1) * MODULE).toFloat(), (frame + (y + 1) * MODULE).toFloat()
                )
                drawModule(canvas, rect, options.shapes, paint)
            }
        }
        return bitmap
    }

    // Width of the code without its quiet zone, found from the first dark cell of the top-left eye.
    private fun finderSpan(matrix: QrMatrix): Int {
        val bits = matrix.bits
        for (i in 0 until bits.width) {
            // The first dark cell on the diagonal is the top-left eye's corner, so twice its index
            // is trimmed.
            if (bits[i, i]) return bits.width - 2 * i
        }
        return bits.width
    }

    /**
     * Three 7-by-7 eyes sit top-left, top-right and bottom-left.
     */
    private fun inEye(x: Int, y: Int, span: Int): Boolean =
        (x < 7 && y < 7) || (x >= span - 7 && y < 7) || (x < 7 && y >= span - 7)

    private fun drawModule(canvas: Canvas, r: RectF, shape: ShapeStyle, paint: Paint) {
        val w = r.width()
        when (shape) {
            ShapeStyle.DEFAULT -> canvas.drawRect(r, paint)
            ShapeStyle.CIRCLE -> canvas.drawCircle(r.centerX(), r.centerY(), w / 2, paint)
            ShapeStyle.CIRCULAR_RECTANGLE -> canvas.drawRoundRect(r, w / 3, w / 3, paint)
            ShapeStyle.ROUND_CORNER_HORIZONTAL -> canvas.drawRoundRect(r, w / 2, w / 4, paint)
            ShapeStyle.ROUND_CORNER_VERTICAL -> canvas.drawRoundRect(r, w / 4, w / 2, paint)
            else -> canvas.drawPath(polygon(r, shape), paint)
        }
    }

    private fun polygon(r: RectF, shape: ShapeStyle): Path {
        val path = Path()
        val cx = r.centerX()
        val cy = r.centerY()
        val rad = r.width() / 2
        val (points, inner) = when (shape) {
            // Ten points with odd ones at half radius give a five-armed star. Any other shape
            // falls to a triangle.
            ShapeStyle.STAR -> 10 to 0.5f
            ShapeStyle.RHOMBUS -> 4 to 1f
            ShapeStyle.PENTAGON -> 5 to 1f
            else -> 3 to 1f
        }
        for (i in 0 until points) {
            // Starting at minus half pi puts the first vertex straight above the centre.
            val a = Math.PI * 2 * i / points - Math.PI / 2
            val d = if (shape == ShapeStyle.STAR && i % 2 == 1) rad * inner else rad
            val px = (cx + d * Math.cos(a)).toFloat()
            val py = (cy + d * Math.sin(a)).toFloat()
            if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
        }
        path.close()
        return path
    }
}
