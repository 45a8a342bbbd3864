/*
 * Adapts a list of Message items to list rows, showing each message's text in the row's title
 * TextView. A row is inflated from list_item only when no recycled view is passed in. The
 * ViewHolder stored as the view's tag lets later calls reuse the view without another
 * findViewById.
 */
package com.hm.soft.eid.sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MessageAdapter extends ArrayAdapter<Message> {
    Context context;
    public MessageAdapter(Context context, int resourceId, List<Message> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    private class ViewHolder {
        TextView titleView;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Message item = getItem(position);
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, null);
            holder = new ViewHolder();
            holder.titleView = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set above, because every row this adapter
            // inflates gets one before it is returned.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleView.setText(item.getText());
        return convertView;
    }
}
