package rtn.ringtone.funny;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import rtn.ringtone.funny.direct.Contact;

/**
 * Renders each Contact as a single styled TextView showing only its name.
 */
public class ListContactsAdapter extends ArrayAdapter<Contact> {
 private Context context;
 private ArrayList<Contact> itms;
 public ListContactsAdapter(Context context, int textViewResourceId,ArrayList<Contact> objects) {
  super(context, textViewResourceId, objects);
  this.context=context;
  this.itms=objects;
 }
 @Override
 public View getView(int position, View convertView, ViewGroup parent) {
  // The recycled view only gets its background reset and is never returned, so every row builds a
  // new TextView.
  if(convertView!=null)
  convertView.setBackgroundResource(R.drawable.list_selector);  
  TextView grv=getGenericView();
  grv.setBackgroundResource(R.drawable.list_selector);
  // Throws if position is outside itms, which is the same list handed to the superclass.
  grv.setText(itms.get(position).getName());

  return grv;
 }
 /**
  * Builds one row: full width, 70 px tall (7*10), text vertically centred with 16 px (4*4) left
  * padding, 18sp light-grey text with a one-pixel black shadow.
  */
 public TextView getGenericView() {
  AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 7*10);
         TextView textView = new TextView(this.context);
         textView.setLayoutParams(lp); 
         textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);  
         textView.setPadding( 4*4, 0, 0, 0);           
         textView.setTextSize(18);  
      
         textView.setShadowLayer(1,1,1,Color.BLACK);
         textView.setTextColor(0xffeeeeee);   
         return textView;
 }
}
