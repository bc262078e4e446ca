package databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of layout ambient_video_layout: the looping video, the hero text over it and the
 * sign-in and sign-up buttons.
 */
public abstract class AmbientVideoLayoutBinding extends ViewDataBinding {
  public final MaterialTextView heroTxt;
  public final CalteriaButton signInBtn;
  public final CalteriaButton signUpBtn;
  public final VideoView videoView;

  public AmbientVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView heroTxt, CalteriaButton signInBtn, CalteriaButton signUpBtn, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroTxt = heroTxt;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.videoView = videoView;
  }
}
