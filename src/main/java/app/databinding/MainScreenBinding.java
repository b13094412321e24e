/*
 * Holds a direct reference to each view of one screen layout, so callers reach the views as fields
 * instead of looking them up by id. A concrete subclass locates the views, casts each to the type
 * declared here and passes them all, in parameter order, to the single constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores every view. The class adds no behavior of its own; the rebinding methods ViewDataBinding
 * leaves abstract must come from that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  /**
   * Both buttons are typed as android.widget.Button, so the subclass cast succeeds only for Button
   * or a subclass of it.
   */
  @NonNull
  public final Button btnSecond;

  /**
   * Ten ConstraintLayout fields run without a break from layoutHeader to layoutFooter, and each
   * slot needs a ConstraintLayout for the subclass cast to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTabOne;

  @NonNull
  public final ConstraintLayout layoutTabTwo;

  @NonNull
  public final ConstraintLayout layoutTabThree;

  @NonNull
  public final ConstraintLayout layoutItemOne;

  @NonNull
  public final ConstraintLayout layoutItemTwo;

  @NonNull
  public final ConstraintLayout layoutItemThree;

  @NonNull
  public final ConstraintLayout layoutItemFour;

  @NonNull
  public final ConstraintLayout layoutFooter;

  /**
   * Thirty-eight ImageView fields follow. They are named imgOne through imgThirteen and then
   * imgSlot14 through imgSlot38, with one count running across both naming styles.
   */
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgSix;

  @NonNull
  public final ImageView imgSeven;

  @NonNull
  public final ImageView imgEight;

  @NonNull
  public final ImageView imgNine;

  @NonNull
  public final ImageView imgTen;

  @NonNull
  public final ImageView imgEleven;

  @NonNull
  public final ImageView imgTwelve;

  @NonNull
  public final ImageView imgThirteen;

  /**
   * These share one type with their neighbors. Swapping two of them in a subclass's call still
   * compiles but binds the wrong image views, since only the position in the constructor call ties
   * a view to its field.
   */
  @NonNull
  public final ImageView imgSlot14;

  @NonNull
  public final ImageView imgSlot15;

  @NonNull
  public final ImageView imgSlot16;

  @NonNull
  public final ImageView imgSlot17;

  @NonNull
  public final ImageView imgSlot18;

  @NonNull
  public final ImageView imgSlot19;

  @NonNull
  public final ImageView imgSlot20;

  @NonNull
  public final ImageView imgSlot21;

  @NonNull
  public final ImageView imgSlot22;

  @NonNull
  public final ImageView imgSlot23;

  @NonNull
  public final ImageView imgSlot24;

  @NonNull
  public final ImageView imgSlot25;

  @NonNull
  public final ImageView imgSlot26;

  @NonNull
  public final ImageView imgSlot27;

  @NonNull
  public final ImageView imgSlot28;

  @NonNull
  public final ImageView imgSlot29;

  @NonNull
  public final ImageView imgSlot30;

  @NonNull
  public final ImageView imgSlot31;

  @NonNull
  public final ImageView imgSlot32;

  @NonNull
  public final ImageView imgSlot33;

  @NonNull
  public final ImageView imgSlot34;

  @NonNull
  public final ImageView imgSlot35;

  @NonNull
  public final ImageView imgSlot36;

  @NonNull
  public final ImageView imgSlot37;

  @NonNull
  public final ImageView imgSlot38;

  /**
   * layoutRow has no number and is kept apart from layoutRow1 to layoutRow11 by the RelativeLayout
   * layoutSpecial, in both field order and parameter order.
   */
  @NonNull
  public final LinearLayout layoutRow;

  /**
   * This is the only RelativeLayout here. Its slot needs that type even though the fields around
   * it are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutSpecial;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final LinearLayout layoutRow6;

  @NonNull
  public final LinearLayout layoutRow7;

  @NonNull
  public final LinearLayout layoutRow8;

  @NonNull
  public final LinearLayout layoutRow9;

  @NonNull
  public final LinearLayout layoutRow10;

  @NonNull
  public final LinearLayout layoutRow11;

  /**
   * animationView comes from the Lottie library, cardPanel from androidx and tablePanel from the
   * platform. Each slot accepts only its own class or a subclass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardPanel;

  @NonNull
  public final TableLayout tablePanel;

  /**
   * Most labels use the app's TextViewInterMedium class. The Regular, Bold, SemiBold and plain
   * TextView fields are separate types, so each slot must hold its exact declared class or a
   * subclass of it.
   */
  @NonNull
  public final TextViewInterMedium textLabel1;

  @NonNull
  public final TextViewInterMedium textLabel2;

  @NonNull
  public final TextViewInterMedium textLabel3;

  @NonNull
  public final TextViewInterMedium textLabel4;

  /**
   * The only TextViewInterRegular field. It sits between textLabel4 and textLabel5 in parameter
   * order too.
   */
  @NonNull
  public final TextViewInterRegular textRegularLabel;

  @NonNull
  public final TextViewInterMedium textLabel5;

  @NonNull
  public final TextViewInterMedium textLabel6;

  @NonNull
  public final TextViewInterMedium textLabel7;

  @NonNull
  public final TextViewInterMedium textLabel8;

  @NonNull
  public final TextViewInterMedium textLabel9;

  /**
   * textPlain, textPlainSecond and textPlainThird are declared as plain TextView, so any TextView
   * subclass fits these slots.
   */
  @NonNull
  public final TextView textPlain;

  @NonNull
  public final TextViewInterMedium textLabel10;

  @NonNull
  public final TextViewInterMedium textLabel11;

  @NonNull
  public final TextViewInterMedium textLabel12;

  @NonNull
  public final TextViewInterMedium textLabel13;

  @NonNull
  public final TextViewInterMedium textLabel14;

  @NonNull
  public final TextViewInterMedium textLabel15;

  @NonNull
  public final TextView textPlainSecond;

  @NonNull
  public final TextViewInterMedium textLabel16;

  /**
   * The three TextViewInterBold fields are not adjacent. textPlainThird lies between
   * textBoldSecond and textBoldThird in both field order and parameter order.
   */
  @NonNull
  public final TextViewInterBold textBoldFirst;

  @NonNull
  public final TextViewInterBold textBoldSecond;

  @NonNull
  public final TextView textPlainThird;

  @NonNull
  public final TextViewInterBold textBoldThird;

  @NonNull
  public final TextViewInterSemiBold textSemiBoldFirst;

  @NonNull
  public final TextViewInterSemiBold textSemiBoldSecond;

  @NonNull
  public final TextViewInterSemiBold textSemiBoldThird;

  @NonNull
  public final TextViewInterMedium textLabel17;

  @NonNull
  public final TextViewInterMedium textLabel18;

  @NonNull
  public final TextViewInterMedium textLabel19;

  @NonNull
  public final TextViewInterMedium textLabel20;

  @NonNull
  public final TextViewInterMedium textLabel21;

  @NonNull
  public final TextViewInterMedium textLabel22;

  /**
   * Declared as View, so any view class can fill this slot, and callers get only the View API
   * without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * The platform VideoView is the last constructor parameter, directly after dividerView.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The parameter order is the contract a subclass must follow when it passes views. The compiler
   * catches a type mismatch but cannot tell same-typed neighbors apart.
   */
  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, ConstraintLayout layoutHeader,
      ConstraintLayout layoutMain, ConstraintLayout layoutTabOne,
      ConstraintLayout layoutTabTwo, ConstraintLayout layoutTabThree,
      ConstraintLayout layoutItemOne, ConstraintLayout layoutItemTwo,
      ConstraintLayout layoutItemThree, ConstraintLayout layoutItemFour,
      ConstraintLayout layoutFooter, ImageView imgOne, ImageView imgTwo, ImageView imgThree,
      ImageView imgFour, ImageView imgFive, ImageView imgSix, ImageView imgSeven,
      ImageView imgEight, ImageView imgNine, ImageView imgTen, ImageView imgEleven,
      ImageView imgTwelve, ImageView imgThirteen, ImageView imgSlot14, ImageView imgSlot15,
      ImageView imgSlot16, ImageView imgSlot17, ImageView imgSlot18, ImageView imgSlot19,
      ImageView imgSlot20, ImageView imgSlot21, ImageView imgSlot22, ImageView imgSlot23,
      ImageView imgSlot24, ImageView imgSlot25, ImageView imgSlot26, ImageView imgSlot27,
      ImageView imgSlot28, ImageView imgSlot29, ImageView imgSlot30, ImageView imgSlot31,
      ImageView imgSlot32, ImageView imgSlot33, ImageView imgSlot34, ImageView imgSlot35,
      ImageView imgSlot36, ImageView imgSlot37, ImageView imgSlot38, LinearLayout layoutRow,
      RelativeLayout layoutSpecial, LinearLayout layoutRow1, LinearLayout layoutRow2,
      LinearLayout layoutRow3, LinearLayout layoutRow4, LinearLayout layoutRow5,
      LinearLayout layoutRow6, LinearLayout layoutRow7, LinearLayout layoutRow8,
      LinearLayout layoutRow9, LinearLayout layoutRow10, LinearLayout layoutRow11,
      LottieAnimationView animationView, CardView cardPanel, TableLayout tablePanel,
      TextViewInterMedium textLabel1, TextViewInterMedium textLabel2,
      TextViewInterMedium textLabel3, TextViewInterMedium textLabel4,
      TextViewInterRegular textRegularLabel, TextViewInterMedium textLabel5,
      TextViewInterMedium textLabel6, TextViewInterMedium textLabel7,
      TextViewInterMedium textLabel8, TextViewInterMedium textLabel9, TextView textPlain,
      TextViewInterMedium textLabel10, TextViewInterMedium textLabel11,
      TextViewInterMedium textLabel12, TextViewInterMedium textLabel13,
      TextViewInterMedium textLabel14, TextViewInterMedium textLabel15,
      TextView textPlainSecond, TextViewInterMedium textLabel16,
      TextViewInterBold textBoldFirst, TextViewInterBold textBoldSecond,
      TextView textPlainThird, TextViewInterBold textBoldThird,
      TextViewInterSemiBold textSemiBoldFirst, TextViewInterSemiBold textSemiBoldSecond,
      TextViewInterSemiBold textSemiBoldThird, TextViewInterMedium textLabel17,
      TextViewInterMedium textLabel18, TextViewInterMedium textLabel19,
      TextViewInterMedium textLabel20, TextViewInterMedium textLabel21,
      TextViewInterMedium textLabel22, View dividerView, VideoView videoView) {
    // Java requires ViewDataBinding to be built first. _localFieldCount sizes its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each statement copies one parameter into the field of the same name, so the order of these
    // assignments has no effect.
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.layoutTabOne = layoutTabOne;
    this.layoutTabTwo = layoutTabTwo;
    this.layoutTabThree = layoutTabThree;
    this.layoutItemOne = layoutItemOne;
    this.layoutItemTwo = layoutItemTwo;
    this.layoutItemThree = layoutItemThree;
    this.layoutItemFour = layoutItemFour;
    this.layoutFooter = layoutFooter;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgThree = imgThree;
    this.imgFour = imgFour;
    this.imgFive = imgFive;
    this.imgSix = imgSix;
    this.imgSeven = imgSeven;
    this.imgEight = imgEight;
    this.imgNine = imgNine;
    this.imgTen = imgTen;
    this.imgEleven = imgEleven;
    this.imgTwelve = imgTwelve;
    this.imgThirteen = imgThirteen;
    this.imgSlot14 = imgSlot14;
    this.imgSlot15 = imgSlot15;
    this.imgSlot16 = imgSlot16;
    this.imgSlot17 = imgSlot17;
    this.imgSlot18 = imgSlot18;
    this.imgSlot19 = imgSlot19;
    this.imgSlot20 = imgSlot20;
    this.imgSlot21 = imgSlot21;
    this.imgSlot22 = imgSlot22;
    this.imgSlot23 = imgSlot23;
    this.imgSlot24 = imgSlot24;
    this.imgSlot25 = imgSlot25;
    this.imgSlot26 = imgSlot26;
    this.imgSlot27 = imgSlot27;
    this.imgSlot28 = imgSlot28;
    this.imgSlot29 = imgSlot29;
    this.imgSlot30 = imgSlot30;
    this.imgSlot31 = imgSlot31;
    this.imgSlot32 = imgSlot32;
    this.imgSlot33 = imgSlot33;
    this.imgSlot34 = imgSlot34;
    this.imgSlot35 = imgSlot35;
    this.imgSlot36 = imgSlot36;
    this.imgSlot37 = imgSlot37;
    this.imgSlot38 = imgSlot38;
    this.layoutRow = layoutRow;
    this.layoutSpecial = layoutSpecial;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.layoutRow7 = layoutRow7;
    this.layoutRow8 = layoutRow8;
    this.layoutRow9 = layoutRow9;
    this.layoutRow10 = layoutRow10;
    this.layoutRow11 = layoutRow11;
    this.animationView = animationView;
    this.cardPanel = cardPanel;
    this.tablePanel = tablePanel;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textRegularLabel = textRegularLabel;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textPlain = textPlain;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
    this.textLabel14 = textLabel14;
    this.textLabel15 = textLabel15;
    this.textPlainSecond = textPlainSecond;
    this.textLabel16 = textLabel16;
    this.textBoldFirst = textBoldFirst;
    this.textBoldSecond = textBoldSecond;
    this.textPlainThird = textPlainThird;
    this.textBoldThird = textBoldThird;
    this.textSemiBoldFirst = textSemiBoldFirst;
    this.textSemiBoldSecond = textSemiBoldSecond;
    this.textSemiBoldThird = textSemiBoldThird;
    this.textLabel17 = textLabel17;
    this.textLabel18 = textLabel18;
    this.textLabel19 = textLabel19;
    this.textLabel20 = textLabel20;
    this.textLabel21 = textLabel21;
    this.textLabel22 = textLabel22;
    this.dividerView = dividerView;
    this.videoView = videoView;
  }
}
