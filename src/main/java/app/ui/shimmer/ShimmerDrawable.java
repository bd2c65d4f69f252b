/*
 * Draws a moving gradient band over its bounds. onBoundsChange stores the size, rebuilds the
 * shader from params, and may start the animator; draw then reads the animator's fraction, rotates
 * the shader by tilt, shifts it along the chosen direction, and fills the rect. params must be set
 * before bounds change, or no shader is built and draw paints nothing.
 */
package app.ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import k3.w_2;

public final class ShimmerDrawable extends Drawable {
   public ValueAnimator animator;
   public ShimmerParams params;
   public final Rect bounds = new Rect();
   public final Paint paint = new Paint();
   public final Matrix matrix = new Matrix();
   public final w_2 updateListener = new w_2(1, this);

   public ShimmerDrawable() {
      this.paint.setAntiAlias(true);
   }

   /**
    * Starts only if an animator exists and has not started, params allow autoStart, and a callback
    * is attached; otherwise the call does nothing.
    */
   public final void startAnimator() {
      if (this.animator != null) {
         if (!this.animator.isStarted()) {
            if (this.params != null && this.params.autoStart && this.getCallback() != null) {
               this.animator.start();
            }
         }
      }
   }

   public final void updateShader() {
      Rect drawableBounds = this.getBounds();
      int width = drawableBounds.width();
      int height = drawableBounds.height();
      // A zero width or height, or null params, leaves the current shader unchanged.
      if (width != 0 && height != 0) {
         ShimmerParams params = this.params;
         if (params != null) {
            // A positive fixed size wins; otherwise the size is scaled from the bounds, for
            // example widthRatio 1.5 and width 200 give 300.
            int shaderWidth = params.fixedWidth;
            if (shaderWidth <= 0) {
               shaderWidth = Math.round(params.widthRatio * width);
            }

            int shaderHeight = params.fixedHeight;
            if (shaderHeight <= 0) {
               shaderHeight = Math.round(params.heightRatio * height);
            }

            Shader shader;
            // Shape 1 uses a radial gradient; any other shape is linear.
            if (params.shape != 1) {
               // directions 1 and 3 run the gradient along the y axis
               boolean vertical = params.direction == 1 || params.direction == 3;
               float endX = vertical ? 0.0F : shaderWidth;
               float endY = vertical ? shaderHeight : 0.0F;
               shader = new LinearGradient(0.0F, 0.0F, endX, endY, params.colors, params.positions, Shader.TileMode.CLAMP);
            } else {
               // Radius is the larger side divided by the square root of 2: a 300 by 100 shader
               // gives about 212.1.
               shader = new RadialGradient(shaderWidth / 2.0F, shaderHeight / 2.0F, (float)(Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0D)), params.colors, params.positions, Shader.TileMode.CLAMP);
            }

            this.paint.setShader(shader);
         }
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      ShimmerParams params = this.params;
      if (params != null && this.paint.getShader() != null) {
         // tilt is in degrees; travel grows with it, so the band leaves the rect fully even when
         // slanted.
         float tan = (float)Math.tan(Math.toRadians(params.tilt));
         Rect rect = this.bounds;
         // Example: width 200, height 100, tilt 20 give tan ≈ 0.364, travelY ≈ 172.8 and travelX ≈
         // 236.4.
         float travelY = rect.width() * tan + rect.height();
         float travelX = tan * rect.height() + rect.width();
         ValueAnimator animator = this.animator;
         float dx = 0.0F;
         float fraction;
         if (animator != null) {
            fraction = animator.getAnimatedFraction();
         } else {
            fraction = 0.0F;
         }

         float dy;
         // Directions 1 and 3 move only on y, while 2 and any other value move only on x; each
         // pair passes its signs in opposite order.
         switch(params.direction) {
         case 1:
            dy = android.support.v4.media.b_2.f(travelY, -travelY, fraction, -travelY);
            break;
         case 2:
            dx = android.support.v4.media.b_2.f(-travelX, travelX, fraction, travelX);
            dy = 0.0F;
            break;
         case 3:
            dy = android.support.v4.media.b_2.f(-travelY, travelY, fraction, travelY);
            break;
         default:
            dx = android.support.v4.media.b_2.f(travelX, -travelX, fraction, -travelX);
            dy = 0.0F;
         }

         Matrix matrix = this.matrix;
         matrix.reset();
         // Rotation is about the rect's centre, and postTranslate applies the shift after it, so
         // the offset is in unrotated coordinates.
         matrix.setRotate(params.tilt, rect.width() / 2.0F, rect.height() / 2.0F);
         matrix.postTranslate(dx, dy);
         // Only the shader's local matrix moves; the rect drawn stays put.
         this.paint.getShader().setLocalMatrix(matrix);
         canvas.drawRect(rect, this.paint);
      }

   }

   @Override
   public final int getOpacity() {
      // -1 is PixelFormat.OPAQUE and -3 is TRANSLUCENT; null params count as opaque.
      return this.params == null || !this.params.translucent && !this.params.alphaHighlight ? -1 : -3;
   }

   @Override
   public final void onBoundsChange(Rect rect) {
      super.onBoundsChange(rect);
      int width = rect.width();
      int height = rect.height();
      // Only the size is kept, anchored at 0,0, and draw fills exactly this rect.
      this.bounds.set(0, 0, width, height);
      // The shader is rebuilt for the new size before the animator may start, so the first
      // animated frame has a shader.
      this.updateShader();
      this.startAnimator();
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }

}
