package ads.myhouseads2lib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows every entry of ads as a row. getItemCount() reports the count, and the other overrides
 * create and bind rows.
 */
public class AdAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with the caller's list. The adapter therefore reads
     * that same list object, and getItemCount follows its size.
     */
    ArrayList<AdItem> ads = new ArrayList<>();
    Context context;

    public AdAdapter(ArrayList<AdItem> ads, Context context) {
        this.ads = ads;
        this.context = context;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null
     * NetworkInfo, as with no network at all, gives false.
     */
    private boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAdHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createAdHolder is the only holder factory here, whatever the
        // viewType.
        bindAd((AdViewHolder) holder, position);
    }

    public void bindAd(AdViewHolder holder, int position) {

        final AdItem item = ads.get(position);

        // Concatenating with "" turns a null field into the text "null" rather than passing null
        // to setText.
        holder.appName.setText(item.getAppName()+"");
        holder.appDesc.setText(item.getAppDesc()+"");
        holder.buttonText.setText(item.getButtonText()+"");

        holder.appName.setSelected(true);

        // Shows the grey Android icon while the image for this row is loading.
        Picasso.with(context)
                .load(item.getImageUrl())
                .placeholder(R.drawable.ic_android_grey600_48dp)
                .into(holder.appImage);

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An offline tap only shows a toast, so no intent is sent and no click is
                // reported.
                if(isNetworkAvailable(context)){
                    String mAppUrl = item.getAppUrl().replace("https://play.google.com/store/apps/",
                            "market://");
                    // Appended with & rather than ?, so the URL is expected to carry a query
                    // string already, such as ?id=.
                    mAppUrl += "&referrer=utm_source%3DHADS%26utm_medium%3Dnterstitial";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mAppUrl));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No app store is installed", Toast.LENGTH_LONG).show();
                        // Returning here means a click is reported only when some activity
                        // actually handled the link.
                        return;
                    }
                    new ClickTracker(context,"http://adserver.example/ad/publisher/adclick.php?url="+item.getAppUrl()).execute();
                }else{
                    Toast.makeText(context, "Please check your network connection", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Holds the row's views, looked up once per inflated row. itemLayout is the tap target for the
     * whole row.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        ImageView appImage;
        TextView appName, appDesc, buttonText;
        RelativeLayout itemLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.app_image);
            appName = itemView.findViewById(R.id.app_name);
            appDesc = itemView.findViewById(R.id.app_desc);
            buttonText = itemView.findViewById(R.id.button_text);
            itemLayout = itemView.findViewById(R.id.rv_rl);
        }

    }

    /**
     * attachToRoot is false so that RecyclerView, not the inflater, adds the row to parent.
     * adTypeId has no effect on the layout.
     */
    public AdViewHolder createAdHolder(ViewGroup parent, int adTypeId) {
        return new AdAdapter.AdViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_layout, parent, false));
    }

}
