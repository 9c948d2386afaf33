/*
 * Reacts to a radio button being checked in a CreatorAdapter row. It stores the row's position as
 * the adapter's selectedIndex and asks the adapter to redraw the row selected before. It then
 * copies the button's label into the HomeFragment's category field.
 */
package app.status;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CreatorAdapter owner;
    public final int position;
    public final RadioHolder target;

    public CheckedChangeListener(CreatorAdapter creatorAdapter, int i, RadioHolder radioHolder) {
        this.owner = creatorAdapter;
        this.position = i;
        this.target = radioHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            CreatorAdapter creator = this.owner;
            int previous = creator.selectedIndex;
            int selected = creator.selectedIndex = position;
            // -1 means no row was selected yet, and checking the same row again skips the redraw.
            if (previous != -1 && previous != selected) {
                creator.notifyItemChanged(previous);
            }
            ((HomeFragment) creator.source).categoryEditText.setText(target.radioButton.getText().toString());
        }
    }
}
