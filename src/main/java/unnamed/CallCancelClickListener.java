/*
 * Click handler for the cancel button of the call dialog built by JoinedMemberCallClickListener.
 * Its onClick body is empty.
 */
package unnamed;

import android.view.View;

class CallCancelClickListener
  implements View.OnClickListener
{
  final JoinedMemberCallClickListener parent;

  CallCancelClickListener(JoinedMemberCallClickListener parent)
  {
    this.parent = parent;
  }

  @Override
  public void onClick(View v)
  {
  }
}
