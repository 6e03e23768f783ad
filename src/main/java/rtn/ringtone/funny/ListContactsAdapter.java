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
 private ArrayList<Contact> items;
 public ListContactsAdapter(Context context, int textViewResourceId,ArrayList<Contact> objects) {
  super(context, textViewResourceId, objects);
  this.context=context;
  this.items=objects;
 }
 @Override
 public View getView(int position, View convertView, ViewGroup parent) {
  // The recycled view only gets its background reset and is never returned, so every row builds a
  // new TextView.
  if(convertView!=null)
  convertView.setBackgroundResource(R.drawable.list_selector);  
  TextView row=getGenericView();
  row.setBackgroundResource(R.drawable.list_selector);
  // Throws if position is outside items, which is the same list handed to the superclass.
  row.setText(items.get(position).getName());

  return row;
 }
 /**
  * Builds one row: full width, 70 px tall, text vertically centred with 16 px left
  * padding, 18sp light-grey text with a one-pixel black shadow.
  */
 public TextView getGenericView() {
  AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 70);
         TextView textView = new TextView(this.context);
         textView.setLayoutParams(lp); 
         textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);  
         textView.setPadding(16, 0, 0, 0);           
         textView.setTextSize(18);  
      
         textView.setShadowLayer(1,1,1,Color.BLACK);
         textView.setTextColor(0xffeeeeee);   
         return textView;
 }
}
