// Stand-in for the hosted sign-in page of the sign-in service (the authorization endpoint that a
// browser shows, login.shop.example/.../openid-connect/auth): the user names a user and the page
// returns to the app's redirect URI with an authorization code, as the real page does. The code
// is the name; the backend stand-in checks it when the app exchanges it for tokens.
package sso;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SignInPage extends Activity {
    public EditText user;
    public Button enter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        user = new EditText(this);
        user.setHint("Usuario");
        enter = new Button(this);
        enter.setText("Entrar");
        enter.setOnClickListener(v -> {
            String redirect = getIntent().getData().getQueryParameter("redirect_uri");
            Uri back = Uri.parse(redirect).buildUpon().appendQueryParameter("code", user.getText().toString().trim()).build();
            startActivity(new Intent(Intent.ACTION_VIEW, back));
            finish();
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(user);
        page.addView(enter);
        setContentView(page);
    }
}
