// Stands in for the maker's base library: shows the user agreement or the privacy policy text from the extras.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.widget.view.TitleBar;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        StringBuilder text = new StringBuilder();
        text.append("《").append(intent.getStringExtra("replayAppName")).append("》").append(title).append("\n\n");
        text.append("运营方：").append(intent.getStringExtra("replayCompanyName")).append("\n\n");
        if (privacy) {
            text.append("渠道：").append(intent.getStringExtra("channelType")).append("\n\n");
            text.append(intent.getStringExtra("app_privacy"));
        } else {
            text.append(intent.getStringExtra("app_terms"));
        }
        TextView tv = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(tv);
        setContentView(TitleBar.page(this, title, scroll));
    }
}
