/*
 * Turns typed Latin text into a row of up to 48 glyph images. translateInput reads the text field,
 * lowercases it and blanks all 48 image slots. It then walks the text left to right and cuts it
 * into pieces: lone vowels, consonant-vowel pairs, ng and ng-plus-vowel clusters, or lone
 * characters. Each piece gets the next slot number, ivPosition turns that number into one of the
 * 48 image views, and baybayinOut picks the drawable for the piece. A piece with no drawable keeps
 * the blank image, so spaces and unsupported letters show as gaps.
 */
package learn.baybayin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AlphabetTranslateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet_translate);
        // The layout must hold an AdView with id adView, or loadAd is called on null; a new
        // request is built and loaded on each onCreate.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);
    }

    //Translate button
    public void translateInput(View view){
        // The View argument is not read. The method only writes images and every call starts again
        // from blank slots, so two calls with the same text give the same output.
        EditText input;
        String value;
        int lastIndex;
        // The view is looked up on each call; without a view of id inputText in the layout,
        // findViewById gives null and getText fails.
        input = findViewById(R.id.inputText);
        // Every character of this text, including spaces, digits and punctuation, ends up in
        // exactly one piece and so uses up one slot, even when no glyph exists for it.
        value = input.getText().toString();
        // Empty input gives -1: the loop is skipped and the tail check compares 0 with 0, so only
        // the blank slots remain.
        lastIndex = value.length() - 1;
        // Lowercasing lets capital letters reach the same lowercase keys and drawables; every
        // later read uses word, while value only supplies the length.
        String word = value.toLowerCase();
        // Each current or next character is turned into a one-letter String and compared with
        // these keys by equals, so these locals act as constants for the tests below.
        String key_a = "a";
        String key_e = "e";
        String key_i = "i";
        String key_o = "o";
        String key_u = "u";
        String key_n = "n";
        String key_g = "g";
        // Reused for two jobs: briefly holding a character being peeked at, then holding the
        // finished one-, two- or three-letter key handed to ivPosition.
        String key_temp = "";
        // Pieces written so far. It starts at 0 and is raised just before each ivPosition call, so
        // the first piece lands in slot 1 and the nth in slot n.
        int syllableNumber = 0;
        // Read position in word. After the loop it is either lastIndex, meaning the last character
        // is still unread, or lastIndex + 1, meaning it was consumed.
        int x = 0;


        //clean
        ((ImageView) findViewById(R.id.imageView1)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView2)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView3)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView4)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView5)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView6)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView7)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView8)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView9)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView10)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView11)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView12)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView13)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView14)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView15)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView16)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView17)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView18)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView19)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView20)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView21)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView22)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView23)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView24)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView25)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView26)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView27)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView28)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView29)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView30)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView31)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView32)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView33)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView34)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView35)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView36)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView37)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView38)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView39)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView40)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView41)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView42)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView43)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView44)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView45)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView46)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView47)).setImageResource(R.drawable.script__);
        ((ImageView) findViewById(R.id.imageView48)).setImageResource(R.drawable.script__);

        // the last character is handled after the loop if it was not consumed
        while(x < lastIndex) {
            // Staying below lastIndex guarantees x + 1 is a valid index, so every branch may peek
            // one character ahead. Each pass consumes one to three characters.
            key_temp = word.charAt(x) + "";
            // The five-way vowel test appears again at the pair check and at the ng check below,
            // so any change to what counts as a vowel has to be made in all three places.
            if (key_temp.equals(key_a) || key_temp.equals(key_e) || key_temp.equals(key_i) || key_temp.equals(key_o) || key_temp.equals(key_u)) {
                // A vowel that was not taken as the second letter of a pair becomes a piece of its
                // own. For 'aat', x = 0 and x = 1 both come here, giving a and a, and the tail
                // writes t.
                syllableNumber = syllableNumber + 1;
                //main function image output
                ivPosition(key_temp, syllableNumber);
                // Only one character is consumed, so the next pass looks at x + 1 afresh, whatever
                // it is.
                x = x + 1;
            }else{
                // From here key_temp holds the next character, not the current one; the branches
                // below read the current one again through word.charAt(x).
                key_temp = word.charAt(x + 1) + "";
                // A consonant with a glyph followed by a vowel becomes one two-letter syllable:
                // "bata" gives "ba" then "ta". Anything else that is not a vowel, such as a space,
                // a digit or a letter with no glyph, takes a slot of its own and leaves the vowel
                // to the next pass.
                if ("bkdghlmnprstwy".indexOf(word.charAt(x)) >= 0 && (key_temp.equals(key_a) || key_temp.equals(key_e) || key_temp.equals(key_i) || key_temp.equals(key_o) || key_temp.equals(key_u))) {
                    // The key joins both letters, such as 'ba' or 'na'. Because n is in the
                    // consonant list, n followed by a vowel is always taken here and never reaches
                    // the n and ng branches further down.
                    key_temp = (word.charAt(x)) + "" + (word.charAt(x + 1)) + "";
                    // Every branch, the tail included, raises the count by one before its
                    // ivPosition call, so slots fill as 1, 2, 3 with no gaps or repeats.
                    syllableNumber = syllableNumber + 1;
                    //main function image output
                    ivPosition(key_temp, syllableNumber);
                    // x was below lastIndex, so x + 2 is at most lastIndex + 1, one of the two
                    // values the tail check expects.
                    x = x + 2;
                    continue;
                } else if (!((word.charAt(x)) + "").equals(key_n)) {
                    // Reached for a non-vowel other than n that either has no glyph or is not
                    // followed by a vowel. 'dito po' gives di, to, then the space here in slot 3,
                    // shown blank, then po, ending at x = 7 = lastIndex + 1.
                    key_temp = word.charAt(x) + "";
                    syllableNumber = syllableNumber + 1;
                    //main function image output
                    ivPosition(key_temp, syllableNumber);
                    // Consonant clusters split into lone consonants: 'tra' gives t here, then ra
                    // on the next pass.
                    x = x + 1;
                    continue;
                } else {
                    // Only n gets this far, and only when the next character is not a vowel, since
                    // n plus a vowel was already caught by the pair branch.
                    key_temp = (word.charAt(x + 1)) + "";
                    if (!key_temp.equals(key_g)) {
                        // n before anything other than g or a vowel, such as 'nm' or 'n ', becomes
                        // a lone n; for 'nm' the loop then stops at x = 1 = lastIndex and the tail
                        // writes m.
                        key_temp = (word.charAt(x)) + "";
                        syllableNumber = syllableNumber + 1;
                        //main function image output
                        ivPosition(key_temp, syllableNumber);
                        x = x + 1;
                        continue;
                    } else {
                        // The bound check keeps charAt(x + 2) inside the text. When ng ends the
                        // text, as in 'ang' with lastIndex 2, x + 2 = 3 fails the check and
                        // control drops to the two-letter ng piece.
                        if ((x + 2) <= lastIndex) {
                            key_temp = (word.charAt(x + 2)) + "";
                            // Only a vowel as the third character makes ng part of one longer
                            // piece; any other third character is left for a later pass or for the
                            // tail.
                            if (key_temp.equals(key_a) || key_temp.equals(key_e) || key_temp.equals(key_i) || key_temp.equals(key_o) || key_temp.equals(key_u)) {
                                // n, g and a vowel form one three-letter syllable. For "nganga"
                                // (lastIndex 5) this matches at x = 0 and again at x = 3, ending
                                // with x = 6 = lastIndex + 1, so nothing is left for the tail.
                                key_temp = (word.charAt(x)) + "" + (word.charAt(x + 1)) + "" + (word.charAt(x + 2)) + "";
                                syllableNumber = syllableNumber + 1;
                                //main function image output
                                ivPosition(key_temp, syllableNumber);
                                // The bound check above gave x + 2 <= lastIndex, so x + 3 is at
                                // most lastIndex + 1.
                                x = x + 3;
                                continue;
                            }
                        }
                        // Reached when ng is followed by a non-vowel or by nothing. For 'ngk', ng
                        // takes slot 1 and leaves x = 2 = lastIndex, so the tail writes k in slot
                        // 2; for 'ang', ng ends at x = 3 and the tail is skipped.
                        key_temp = (word.charAt(x)) + "" + (word.charAt(x + 1)) + "";
                        syllableNumber = syllableNumber + 1;
                        //main function image output
                        ivPosition(key_temp, syllableNumber);
                        x = x + 2;
                        continue;

                    }
                }

            }

        }
        // This is only true when x == lastIndex, i.e. the last character was not part of any
        // syllable above. "bat" reads "ba", stops at x = 2 and writes "t" here, while "bata" ends
        // at x = 4 and skips this. Single-character input also lands here.
        if(x != lastIndex + 1){
            // The tail always writes a single-character key with no pairing, so a trailing
            // consonant shows its bare glyph and a trailing vowel stands alone: 'anak' gives a,
            // na, then k here in slot 3.
            key_temp = (word.charAt(lastIndex)) + "";
            // The tail piece takes the slot right after the loop's last piece, so the number of
            // filled slots equals the number of pieces.
            syllableNumber = syllableNumber + 1;
            //main function image output
            ivPosition(key_temp, syllableNumber);
        }

    }
    //imageview
    public void ivPosition(String key_temp, int syllableNumber) {
        // Finds the view for a piece number through a chain of fixed comparisons, one per slot. A
        // number below 1 or above 48 matches nothing and the call does nothing, so text with more
        // than 48 pieces shows only its first 48.
        if(syllableNumber==1) {
            baybayinOut(key_temp, findViewById(R.id.imageView1));
        }else if(syllableNumber==2) {
            baybayinOut(key_temp, findViewById(R.id.imageView2));
        }else if(syllableNumber==3) {
            baybayinOut(key_temp, findViewById(R.id.imageView3));
        }else if(syllableNumber==4) {
            baybayinOut(key_temp, findViewById(R.id.imageView4));
        }else if(syllableNumber==5) {
            baybayinOut(key_temp, findViewById(R.id.imageView5));
        }else if(syllableNumber==6) {
            baybayinOut(key_temp, findViewById(R.id.imageView6));
        }else if(syllableNumber==7) {
            baybayinOut(key_temp, findViewById(R.id.imageView7));
        }else if(syllableNumber==8) {
            baybayinOut(key_temp, findViewById(R.id.imageView8));
        }else if(syllableNumber==9) {
            baybayinOut(key_temp, findViewById(R.id.imageView9));
        }else if(syllableNumber==10) {
            baybayinOut(key_temp, findViewById(R.id.imageView10));
        }else if(syllableNumber==11) {
            baybayinOut(key_temp, findViewById(R.id.imageView11));
        }else if(syllableNumber==12) {
            baybayinOut(key_temp, findViewById(R.id.imageView12));
        }else if(syllableNumber==13) {
            baybayinOut(key_temp, findViewById(R.id.imageView13));
        }else if(syllableNumber==14) {
            baybayinOut(key_temp, findViewById(R.id.imageView14));
        }else if(syllableNumber==15) {
            baybayinOut(key_temp, findViewById(R.id.imageView15));
        }else if(syllableNumber==16) {
            baybayinOut(key_temp, findViewById(R.id.imageView16));
        }else if(syllableNumber==17) {
            baybayinOut(key_temp, findViewById(R.id.imageView17));
        }else if(syllableNumber==18) {
            baybayinOut(key_temp, findViewById(R.id.imageView18));
        }else if(syllableNumber==19) {
            baybayinOut(key_temp, findViewById(R.id.imageView19));
        }else if(syllableNumber==20) {
            baybayinOut(key_temp, findViewById(R.id.imageView20));
        }else if(syllableNumber==21) {
            baybayinOut(key_temp, findViewById(R.id.imageView21));
        }else if(syllableNumber==22) {
            baybayinOut(key_temp, findViewById(R.id.imageView22));
        }else if(syllableNumber==23) {
            baybayinOut(key_temp, findViewById(R.id.imageView23));
        }else if(syllableNumber==24) {
            baybayinOut(key_temp, findViewById(R.id.imageView24));
        }else if(syllableNumber==25) {
            baybayinOut(key_temp, findViewById(R.id.imageView25));
        }else if(syllableNumber==26) {
            baybayinOut(key_temp, findViewById(R.id.imageView26));
        }else if(syllableNumber==27) {
            baybayinOut(key_temp, findViewById(R.id.imageView27));
        }else if(syllableNumber==28) {
            baybayinOut(key_temp, findViewById(R.id.imageView28));
        }else if(syllableNumber==29) {
            baybayinOut(key_temp, findViewById(R.id.imageView29));
        }else if(syllableNumber==30) {
            baybayinOut(key_temp, findViewById(R.id.imageView30));
        }else if(syllableNumber==31) {
            baybayinOut(key_temp, findViewById(R.id.imageView31));
        }else if(syllableNumber==32) {
            baybayinOut(key_temp, findViewById(R.id.imageView32));
        }else if(syllableNumber==33) {
            baybayinOut(key_temp, findViewById(R.id.imageView33));
        }else if(syllableNumber==34) {
            baybayinOut(key_temp, findViewById(R.id.imageView34));
        }else if(syllableNumber==35) {
            baybayinOut(key_temp, findViewById(R.id.imageView35));
        }else if(syllableNumber==36) {
            baybayinOut(key_temp, findViewById(R.id.imageView36));
        }else if(syllableNumber==37) {
            baybayinOut(key_temp, findViewById(R.id.imageView37));
        }else if(syllableNumber==38) {
            baybayinOut(key_temp, findViewById(R.id.imageView38));
        }else if(syllableNumber==39) {
            baybayinOut(key_temp, findViewById(R.id.imageView39));
        }else if(syllableNumber==40) {
            baybayinOut(key_temp, findViewById(R.id.imageView40));
        }else if(syllableNumber==41) {
            baybayinOut(key_temp, findViewById(R.id.imageView41));
        }else if(syllableNumber==42) {
            baybayinOut(key_temp, findViewById(R.id.imageView42));
        }else if(syllableNumber==43) {
            baybayinOut(key_temp, findViewById(R.id.imageView43));
        }else if(syllableNumber==44) {
            baybayinOut(key_temp, findViewById(R.id.imageView44));
        }else if(syllableNumber==45) {
            baybayinOut(key_temp, findViewById(R.id.imageView45));
        }else if(syllableNumber==46) {
            baybayinOut(key_temp, findViewById(R.id.imageView46));
        }else if(syllableNumber==47) {
            baybayinOut(key_temp, findViewById(R.id.imageView47));
        }else if(syllableNumber==48) {
            // Slot 48 is the last. The same 48 views are reset at the start of translateInput, so
            // adding a slot means adding the view, a branch here and a reset line there.
            baybayinOut(key_temp, findViewById(R.id.imageView48));
        }

    }
    //Output
    public void baybayinOut(String key_temp, ImageView imageView){
        //vowels
        if(key_temp.equals("a")){
            // Keys are matched by exact string equality, and at most one drawable is set per call.
            // The branches run vowels first, then for each consonant the bare letter followed by
            // its five vowel forms.
            imageView.setImageResource(R.drawable.script_a);
        }else if(key_temp.equals("e")){
            imageView.setImageResource(R.drawable.script_e);
        }else if(key_temp.equals("i")){
            imageView.setImageResource(R.drawable.script_i);
        }else if(key_temp.equals("o")){
            imageView.setImageResource(R.drawable.script_o);
        }else if(key_temp.equals("u")){
            imageView.setImageResource(R.drawable.script_u);
        }
        //ba
        else if(key_temp.equals("b")){
            // A bare consonant key comes from a consonant not followed by a vowel, or from the
            // last character, such as b in 'ab'.
            imageView.setImageResource(R.drawable.script_b);
        } else if(key_temp.equals("ba")){
            imageView.setImageResource(R.drawable.script_ba);
        }else if(key_temp.equals("be")){
            imageView.setImageResource(R.drawable.script_be);
        }else if(key_temp.equals("bi")){
            imageView.setImageResource(R.drawable.script_bi);
        }else if(key_temp.equals("bo")){
            imageView.setImageResource(R.drawable.script_bo);
        }else if(key_temp.equals("bu")){
            imageView.setImageResource(R.drawable.script_bu);
        }
        //ka
        else if(key_temp.equals("k")){
            // The k drawables are reached only from the letter k; c and q are not in
            // translateInput's consonant list and have no branch here.
            imageView.setImageResource(R.drawable.script_k);
        } else if(key_temp.equals("ka")){
            imageView.setImageResource(R.drawable.script_ka);
        }else if(key_temp.equals("ke")){
            imageView.setImageResource(R.drawable.script_ke);
        }else if(key_temp.equals("ki")){
            imageView.setImageResource(R.drawable.script_ki);
        }else if(key_temp.equals("ko")){
            imageView.setImageResource(R.drawable.script_ko);
        }else if(key_temp.equals("ku")){
            imageView.setImageResource(R.drawable.script_ku);
        }
        //da
        else if(key_temp.equals("d")){
            imageView.setImageResource(R.drawable.script_d);
        } else if(key_temp.equals("da")){
            imageView.setImageResource(R.drawable.script_da);
        }else if(key_temp.equals("de")){
            imageView.setImageResource(R.drawable.script_de);
        }else if(key_temp.equals("di")){
            imageView.setImageResource(R.drawable.script_di);
        }else if(key_temp.equals("do")){
            imageView.setImageResource(R.drawable.script_do);
        }else if(key_temp.equals("du")){
            imageView.setImageResource(R.drawable.script_du);
        }
        //ga
        else if(key_temp.equals("g")){
            // A bare g comes from g before a non-vowel or at the end; a g directly after n is
            // always taken into an ng piece and never reaches here alone.
            imageView.setImageResource(R.drawable.script_g);
        } else if(key_temp.equals("ga")){
            imageView.setImageResource(R.drawable.script_ga);
        }else if(key_temp.equals("ge")){
            imageView.setImageResource(R.drawable.script_ge);
        }else if(key_temp.equals("gi")){
            imageView.setImageResource(R.drawable.script_gi);
        }else if(key_temp.equals("go")){
            imageView.setImageResource(R.drawable.script_go);
        }else if(key_temp.equals("gu")){
            imageView.setImageResource(R.drawable.script_gu);
        }
        //ha
        else if(key_temp.equals("h")){
            imageView.setImageResource(R.drawable.script_h);
        } else if(key_temp.equals("ha")){
            imageView.setImageResource(R.drawable.script_ha);
        }else if(key_temp.equals("he")){
            imageView.setImageResource(R.drawable.script_he);
        }else if(key_temp.equals("hi")){
            imageView.setImageResource(R.drawable.script_hi);
        }else if(key_temp.equals("ho")){
            imageView.setImageResource(R.drawable.script_ho);
        }else if(key_temp.equals("hu")){
            imageView.setImageResource(R.drawable.script_hu);
        }
        //la
        else if(key_temp.equals("l")){
            imageView.setImageResource(R.drawable.script_l);
        } else if(key_temp.equals("la")){
            imageView.setImageResource(R.drawable.script_la);
        }else if(key_temp.equals("le")){
            imageView.setImageResource(R.drawable.script_le);
        }else if(key_temp.equals("li")){
            imageView.setImageResource(R.drawable.script_li);
        }else if(key_temp.equals("lo")){
            imageView.setImageResource(R.drawable.script_lo);
        }else if(key_temp.equals("lu")){
            imageView.setImageResource(R.drawable.script_lu);
        }
        //ma
        else if(key_temp.equals("m")){
            imageView.setImageResource(R.drawable.script_m);
        } else if(key_temp.equals("ma")){
            imageView.setImageResource(R.drawable.script_ma);
        }else if(key_temp.equals("me")){
            imageView.setImageResource(R.drawable.script_me);
        }else if(key_temp.equals("mi")){
            imageView.setImageResource(R.drawable.script_mi);
        }else if(key_temp.equals("mo")){
            imageView.setImageResource(R.drawable.script_mo);
        }else if(key_temp.equals("mu")){
            imageView.setImageResource(R.drawable.script_mu);
        }
        //na
        else if(key_temp.equals("n")){
            // A lone n key comes from n followed by a character other than a vowel or g, or from n
            // as the last character.
            imageView.setImageResource(R.drawable.script_n);
        } else if(key_temp.equals("na")){
            imageView.setImageResource(R.drawable.script_na);
        }else if(key_temp.equals("ne")){
            imageView.setImageResource(R.drawable.script_ne);
        }else if(key_temp.equals("ni")){
            imageView.setImageResource(R.drawable.script_ni);
        }else if(key_temp.equals("no")){
            imageView.setImageResource(R.drawable.script_no);
        }else if(key_temp.equals("nu")){
            imageView.setImageResource(R.drawable.script_nu);
        } else if(key_temp.equals("n")){
            imageView.setImageResource(R.drawable.script_nu);
        }
        //nga
        else if(key_temp.equals("ng")){
            // A bare ng key only arises when ng is followed by a non-vowel or ends the text; ng
            // with a vowel arrives as one of the three-letter keys below.
            imageView.setImageResource(R.drawable.script_ng);
        } else if(key_temp.equals("nga")){
            // Three-letter keys come only from the n, g, vowel branch of translateInput: 'ngayon'
            // (lastIndex 5) gives nga in slot 1 with x = 3, yo in slot 2 with x = 5, and the tail
            // writes n in slot 3.
            imageView.setImageResource(R.drawable.script_nga);
        }else if(key_temp.equals("nge")){
            imageView.setImageResource(R.drawable.script_nge);
        }else if(key_temp.equals("ngi")){
            imageView.setImageResource(R.drawable.script_ngi);
        }else if(key_temp.equals("ngo")){
            imageView.setImageResource(R.drawable.script_ngo);
        }else if(key_temp.equals("ngu")){
            imageView.setImageResource(R.drawable.script_ngu);
        }
        //pa
        else if(key_temp.equals("p")){
            imageView.setImageResource(R.drawable.script_p);
        } else if(key_temp.equals("pa")){
            imageView.setImageResource(R.drawable.script_pa);
        }else if(key_temp.equals("pe")){
            imageView.setImageResource(R.drawable.script_pe);
        }else if(key_temp.equals("pi")){
            imageView.setImageResource(R.drawable.script_pi);
        }else if(key_temp.equals("po")){
            imageView.setImageResource(R.drawable.script_po);
        }else if(key_temp.equals("pu")){
            imageView.setImageResource(R.drawable.script_pu);
        }
        //ra
        else if(key_temp.equals("r")){
            imageView.setImageResource(R.drawable.script_r);
        } else if(key_temp.equals("ra")){
            imageView.setImageResource(R.drawable.script_ra);
        }else if(key_temp.equals("re")){
            imageView.setImageResource(R.drawable.script_re);
        }else if(key_temp.equals("ri")){
            imageView.setImageResource(R.drawable.script_ri);
        }else if(key_temp.equals("ro")){
            imageView.setImageResource(R.drawable.script_ro);
        }else if(key_temp.equals("ru")){
            imageView.setImageResource(R.drawable.script_ru);
        }
        //sa
        else if(key_temp.equals("s")){
            imageView.setImageResource(R.drawable.script_s);
        } else if(key_temp.equals("sa")){
            imageView.setImageResource(R.drawable.script_sa);
        }else if(key_temp.equals("se")){
            imageView.setImageResource(R.drawable.script_se);
        }else if(key_temp.equals("si")){
            imageView.setImageResource(R.drawable.script_si);
        }else if(key_temp.equals("so")){
            imageView.setImageResource(R.drawable.script_so);
        }else if(key_temp.equals("su")){
            imageView.setImageResource(R.drawable.script_su);
        }
        //ta
        else if(key_temp.equals("t")){
            imageView.setImageResource(R.drawable.script_t);
        } else if(key_temp.equals("ta")){
            imageView.setImageResource(R.drawable.script_ta);
        }else if(key_temp.equals("te")){
            imageView.setImageResource(R.drawable.script_te);
        }else if(key_temp.equals("ti")){
            imageView.setImageResource(R.drawable.script_ti);
        }else if(key_temp.equals("to")){
            imageView.setImageResource(R.drawable.script_to);
        }else if(key_temp.equals("tu")){
            imageView.setImageResource(R.drawable.script_tu);
        }
        //wa
        else if(key_temp.equals("w")){
            imageView.setImageResource(R.drawable.script_w);
        } else if(key_temp.equals("wa")){
            imageView.setImageResource(R.drawable.script_wa);
        }else if(key_temp.equals("we")){
            imageView.setImageResource(R.drawable.script_we);
        }else if(key_temp.equals("wi")){
            imageView.setImageResource(R.drawable.script_wi);
        }else if(key_temp.equals("wo")){
            imageView.setImageResource(R.drawable.script_wo);
        }else if(key_temp.equals("wu")){
            imageView.setImageResource(R.drawable.script_wu);
        }
        //ya
        else if(key_temp.equals("y")){
            imageView.setImageResource(R.drawable.script_y);
        } else if(key_temp.equals("ya")){
            imageView.setImageResource(R.drawable.script_ya);
        }else if(key_temp.equals("ye")){
            imageView.setImageResource(R.drawable.script_ye);
        }else if(key_temp.equals("yi")){
            imageView.setImageResource(R.drawable.script_yi);
        }else if(key_temp.equals("yo")){
            imageView.setImageResource(R.drawable.script_yo);
        }else if(key_temp.equals("yu")){
            // No final else follows. A key matching none of the branches can only be a single
            // character outside the five vowels and the fourteen listed consonants, and it leaves
            // the blank glyph set by the reset.
            imageView.setImageResource(R.drawable.script_yu);
        }
    }

}
