/*
 * Builds a romanized syllable string from button taps and draws it as a row of up to 48 glyph
 * images, one image per parsed group. Each tap handler reads the text held by inputText, edits it,
 * writes it back, then calls translateInput with the new text. translateInput resets all 48 slots,
 * splits the lowercased text from left to right into vowels, consonant-vowel pairs, bare
 * consonants and the n-g cluster, and passes each group with a running slot number to ivPosition.
 * ivPosition picks the ImageView for that slot, and baybayinOut sets the drawable named after the
 * group. The inputText view is the only state kept between taps, and onCreate must run first to
 * bind it.
 */
package learn.baybayin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BaybayinTranslateActivity extends AppCompatActivity {

    /**
     * inputText is both the display and the only store of what has been entered, so every handler
     * reads it, changes it and writes it back. outputText is only written, by translateInput, with
     * a copy of inputText.
     */
    TextView inputText, outputText;

    /**
     * Lowercase syllables appended by the syllable buttons and used by the vowel-change buttons.
     * They must stay lowercase because the last-character checks in onClick_e and the handlers
     * like it compare only against lowercase vowels.
     */
    String syllableA = "a",
            syllableBa = "ba",
            syllableKa = "ka",
            syllableDa = "da",
            syllableE = "e",
            syllableGa = "ga",
            syllableHa = "ha",
            syllableI = "i",
            syllableLa = "la",
            syllableMa = "ma",
            syllableNa = "na",
            syllableNga = "nga",
            syllableO = "o",
            syllablePa = "pa",
            syllableRa = "ra",
            syllableSa = "sa",
            syllableTa = "ta",
            syllableU = "u",
            syllableWa = "wa",
            syllableYa = "ya";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls. Until the layout is inflated,
        // those calls find nothing and return null.
        setContentView(R.layout.activity_baybayin_translate);

        // These views are bound once here and used by every click handler and by translateInput,
        // so the handlers assume onCreate has already run.
        inputText = findViewById(R.id.inputText);
        outputText = findViewById(R.id.outputText);

        // Loads a banner ad into the adView from the layout. The request is built with a test
        // device identifier and then sent, and nothing else in this class reads its result.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Removes one character, not one syllable, and then redraws. For example, "kaba" becomes
     * "kab", which parses as "ka" plus a bare b, and a second tap gives "ka".
     */
    public void onClickErase(View v) {
        String input = inputText.getText().toString();
        // On empty text, backspaceIndex would be -1 and substring(0, -1) would throw
        // StringIndexOutOfBoundsException, so a tap on an empty field does nothing.
        if (!input.equals("")){
            int stringLength = input.length();
            int backspaceIndex = stringLength - 1;
            String backspace = input.substring(0, backspaceIndex);

            inputText.setText(backspace);
            // Passes the shortened string directly. It is the same text just written to inputText,
            // which translateInput later copies into outputText.
            translateInput(backspace);
        }
    }

    /**
     * Appends a standalone a. On "ka" the result "kaa" is drawn as "ka" in slot 1 and a lone a in
     * slot 2, because a vowel is never merged into the syllable before it.
     */
    public void onClickA(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableA;

        inputText.setText(newInput);
        // Reads the text back from the view after setText, so translateInput gets the same string
        // as newInput. The order matters because translateInput copies inputText, not its
        // argument, into outputText.
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ba". On empty text, translateInput("ba") reads b, sees the vowel after it and draws
     * one "ba" glyph in slot 1, leaving i at 2 so no tail glyph is added.
     */
    public void onClickBa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableBa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ka". After a bare consonant the groups stay separate: "b" becomes "bka", drawn as b
     * in slot 1 and "ka" in slot 2.
     */
    public void onClickKa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableKa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "da". Each consonant-vowel syllable takes one slot, so "kada" fills slots 1 and 2.
     */
    public void onClickDa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableDa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends e as its own vowel glyph, unlike onClick_e, which replaces the last vowel. For
     * example, "ka" becomes "kae", drawn as "ka" in slot 1 and a lone e in slot 2 by the tail
     * step.
     */
    public void onClickE(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableE;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ga". After a trailing n the n-g rule applies, so "n" becomes "nga" and shows one
     * nga glyph, not n followed by ga.
     */
    public void onClickGa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableGa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ha". A new syllable always lands in the slot after the last group already drawn.
     */
    public void onClickHa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableHa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends i. On empty text the one-character string "i" skips the loop, because lastCharIndex
     * is 0, and the tail step draws it into slot 1.
     */
    public void onClickI(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableI;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "la", which adds one more slot to the row.
     */
    public void onClickLa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableLa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ma". On "a" the text "ama" is drawn as a in slot 1 and "ma" in slot 2.
     */
    public void onClickMa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableMa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "na". n followed by a vowel is caught by the consonant-vowel branch before the
     * n-specific checks, so it gives one na glyph.
     */
    public void onClickNa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableNa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends three characters that translateInput merges into one nga glyph. A single erase tap
     * afterwards leaves "ng", which is still one glyph.
     */
    public void onClickNga(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableNga;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends o as a standalone vowel glyph, even directly after a consonant-vowel syllable.
     */
    public void onClickO(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableO;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "pa". Like every syllable button, it adds exactly one group when the text before it
     * ends in a vowel.
     */
    public void onClickPa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllablePa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ra". After "k", for example one left by onClick_x, the result "kra" is a bare k in
     * slot 1 and "ra" in slot 2.
     */
    public void onClickRa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableRa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "sa". Its vowel can later be swapped by onClick_e, onClick_i, onClick_o or
     * onClick_u, or removed by onClick_x.
     */
    public void onClickSa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableSa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ta". Text longer than 48 groups keeps growing in inputText, but ivPosition draws
     * nothing beyond slot 48.
     */
    public void onClickTa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableTa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends u as a lone vowel glyph.
     */
    public void onClickU(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableU;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "wa". onClick_x afterwards turns it into the bare w glyph.
     */
    public void onClickWa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableWa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Appends "ya". A following onClick_e makes the same slot show ye.
     */
    public void onClickYa(View v) {
        String input = inputText.getText().toString();
        String newInput = input + syllableYa;

        inputText.setText(newInput);
        translateInput(inputText.getText().toString());
    }

    /**
     * Changes the vowel of the last syllable to e instead of adding a glyph: "ka" becomes "ke",
     * and slot 1 now shows the ke drawable. When the text ends in a consonant, as in "kab", the e
     * is appended, giving "kabe", which parses as "ka" then "be".
     */
    public void onClick_e(View v) {
        String oldInput = inputText.getText().toString();
        // With empty text, lastCharIndex would be -1 and substring(-1) would throw
        // StringIndexOutOfBoundsException, so a tap on an empty field does nothing.
        if (!oldInput.equals("")) {
            int lastCharIndex = oldInput.length() - 1;
            String lastChar = oldInput.substring(lastCharIndex);
            String lastCharErased = oldInput.substring(0, lastCharIndex);

            String newInput;
            // Only lowercase vowels are recognized here, unlike in translateInput, which
            // lowercases first. This holds as long as the text comes from these handlers, since
            // they append only lowercase strings.
            if (lastChar.equals("a") || lastChar.equals("e") || lastChar.equals("i") || lastChar.equals("o") || lastChar.equals("u")) {
                // Replacing keeps the number of groups unchanged: "nga" becomes "nge", still one
                // glyph in the same slot.
                newInput = lastCharErased + syllableE;
                inputText.setText(newInput);
                translateInput(newInput);
            } else {
                // A trailing consonant takes the vowel as its pair: "kab" becomes "kabe", and the
                // bare b glyph in slot 2 is replaced by be.
                newInput = oldInput + syllableE;
                inputText.setText(newInput);
                translateInput(newInput);
            }
        }
    }

    /**
     * Same rule with i. For example, "bu" becomes "bi", and "k" becomes "ki" because k is not a
     * vowel.
     */
    public void onClick_i(View v) {
        String oldInput = inputText.getText().toString();
        if (!oldInput.equals("")) {
            int lastCharIndex = oldInput.length() - 1;
            String lastChar = oldInput.substring(lastCharIndex);
            String lastCharErased = oldInput.substring(0, lastCharIndex);

            String newInput;
            if (lastChar.equals("a") || lastChar.equals("e") || lastChar.equals("i") || lastChar.equals("o") || lastChar.equals("u")) {
                newInput = lastCharErased + syllableI;
                inputText.setText(newInput);
                translateInput(newInput);
            } else {
                newInput = oldInput + syllableI;
                inputText.setText(newInput);
                translateInput(newInput);
            }
        }
    }

    /**
     * Same rule with o. For example, "ngi" becomes "ngo", and the single nga-family slot switches
     * to the ngo drawable.
     */
    public void onClick_o(View v) {
        String oldInput = inputText.getText().toString();
        if (!oldInput.equals("")) {
            int lastCharIndex = oldInput.length() - 1;
            String lastChar = oldInput.substring(lastCharIndex);
            String lastCharErased = oldInput.substring(0, lastCharIndex);

            String newInput;
            if (lastChar.equals("a") || lastChar.equals("e") || lastChar.equals("i") || lastChar.equals("o") || lastChar.equals("u")) {
                newInput = lastCharErased + syllableO;
                inputText.setText(newInput);
                translateInput(newInput);
            } else {
                newInput = oldInput + syllableO;
                inputText.setText(newInput);
                translateInput(newInput);
            }
        }
    }

    /**
     * Same rule with u. "ng" ends in a consonant, so it becomes "ngu", which is still one glyph.
     */
    public void onClick_u(View v) {
        String oldInput = inputText.getText().toString();
        if (!oldInput.equals("")) {
            int lastCharIndex = oldInput.length() - 1;
            String lastChar = oldInput.substring(lastCharIndex);
            String lastCharErased = oldInput.substring(0, lastCharIndex);

            String newInput;
            if (lastChar.equals("a") || lastChar.equals("e") || lastChar.equals("i") || lastChar.equals("o") || lastChar.equals("u")) {
                newInput = lastCharErased + syllableU;
                inputText.setText(newInput);
                translateInput(newInput);
            } else {
                newInput = oldInput + syllableU;
                inputText.setText(newInput);
                translateInput(newInput);
            }
        }
    }

    /**
     * Strips the vowel from the last syllable so the bare consonant glyph is shown: "ka" becomes
     * "k", which the tail step of translateInput draws. A lone vowel such as "a" becomes empty
     * text, and translateInput("") just resets every slot.
     */
    public void onClick_x(View v) {
        String oldInput = inputText.getText().toString();
        if (!oldInput.equals("")) {
            int lastCharIndex = oldInput.length() - 1;
            String lastChar = oldInput.substring(lastCharIndex);
            String lastCharErased = oldInput.substring(0, lastCharIndex);

            // Text that already ends in a consonant is left as it is, and no redraw happens, so
            // repeated taps on "k" change nothing.
            if (lastChar.equals("a") || lastChar.equals("e") || lastChar.equals("i") || lastChar.equals("o") || lastChar.equals("u")) {
                inputText.setText(lastCharErased);
                translateInput(lastCharErased);
            }
        }
    }

    /**
     * Redraws the whole row from scratch for the given text, then copies the view's text into
     * outputText. Callers pass the text they just wrote into inputText, so setText has to happen
     * before this call for outputText to match the glyphs.
     */
    public void translateInput(String input) {
        int inputLength = input.length();
        // For a 5-character string lastCharIndex is 4.
        int lastCharIndex = inputLength - 1;

        // letterPositionIteration counts the groups drawn so far and doubles as the 1-based slot
        // number of the next one. i is the read position in newInput.
        String letter, letterPlusOne, letterPlusTwo;
        String letterComplete;
        int letterPositionIteration = 0;
        int i = 0;

        // Lowercasing lets the comparisons below check only lowercase letters. outputText still
        // shows the original case because it copies from inputText.
        String newInput = input.toLowerCase();

        // Every slot is reset to script__ before parsing so glyphs from a longer earlier text
        // don't remain. Going from "kaba" to "ka", only slot 1 is redrawn, and slot 2 falls back
        // to script__.
        final ImageView imageView1 = findViewById(R.id.imageView1);
        imageView1.setImageResource(R.drawable.script__);
        final ImageView imageView2 = findViewById(R.id.imageView2);
        imageView2.setImageResource(R.drawable.script__);
        final ImageView imageView3 = findViewById(R.id.imageView3);
        imageView3.setImageResource(R.drawable.script__);
        final ImageView imageView4 = findViewById(R.id.imageView4);
        imageView4.setImageResource(R.drawable.script__);
        final ImageView imageView5 = findViewById(R.id.imageView5);
        imageView5.setImageResource(R.drawable.script__);
        final ImageView imageView6 = findViewById(R.id.imageView6);
        imageView6.setImageResource(R.drawable.script__);
        final ImageView imageView7 = findViewById(R.id.imageView7);
        imageView7.setImageResource(R.drawable.script__);
        final ImageView imageView8 = findViewById(R.id.imageView8);
        imageView8.setImageResource(R.drawable.script__);
        final ImageView imageView9 = findViewById(R.id.imageView9);
        imageView9.setImageResource(R.drawable.script__);
        final ImageView imageView10 = findViewById(R.id.imageView10);
        imageView10.setImageResource(R.drawable.script__);
        final ImageView imageView11 = findViewById(R.id.imageView11);
        imageView11.setImageResource(R.drawable.script__);
        final ImageView imageView12 = findViewById(R.id.imageView12);
        imageView12.setImageResource(R.drawable.script__);
        final ImageView imageView13 = findViewById(R.id.imageView13);
        imageView13.setImageResource(R.drawable.script__);
        final ImageView imageView14 = findViewById(R.id.imageView14);
        imageView14.setImageResource(R.drawable.script__);
        final ImageView imageView15 = findViewById(R.id.imageView15);
        imageView15.setImageResource(R.drawable.script__);
        final ImageView imageView16 = findViewById(R.id.imageView16);
        imageView16.setImageResource(R.drawable.script__);
        final ImageView imageView17 = findViewById(R.id.imageView17);
        imageView17.setImageResource(R.drawable.script__);
        final ImageView imageView18 = findViewById(R.id.imageView18);
        imageView18.setImageResource(R.drawable.script__);
        final ImageView imageView19 = findViewById(R.id.imageView19);
        imageView19.setImageResource(R.drawable.script__);
        final ImageView imageView20 = findViewById(R.id.imageView20);
        imageView20.setImageResource(R.drawable.script__);
        final ImageView imageView21 = findViewById(R.id.imageView21);
        imageView21.setImageResource(R.drawable.script__);
        final ImageView imageView22 = findViewById(R.id.imageView22);
        imageView22.setImageResource(R.drawable.script__);
        final ImageView imageView23 = findViewById(R.id.imageView23);
        imageView23.setImageResource(R.drawable.script__);
        final ImageView imageView24 = findViewById(R.id.imageView24);
        imageView24.setImageResource(R.drawable.script__);
        final ImageView imageView25 = findViewById(R.id.imageView25);
        imageView25.setImageResource(R.drawable.script__);
        final ImageView imageView26 = findViewById(R.id.imageView26);
        imageView26.setImageResource(R.drawable.script__);
        final ImageView imageView27 = findViewById(R.id.imageView27);
        imageView27.setImageResource(R.drawable.script__);
        final ImageView imageView28 = findViewById(R.id.imageView28);
        imageView28.setImageResource(R.drawable.script__);
        final ImageView imageView29 = findViewById(R.id.imageView29);
        imageView29.setImageResource(R.drawable.script__);
        final ImageView imageView30 = findViewById(R.id.imageView30);
        imageView30.setImageResource(R.drawable.script__);
        final ImageView imageView31 = findViewById(R.id.imageView31);
        imageView31.setImageResource(R.drawable.script__);
        final ImageView imageView32 = findViewById(R.id.imageView32);
        imageView32.setImageResource(R.drawable.script__);
        final ImageView imageView33 = findViewById(R.id.imageView33);
        imageView33.setImageResource(R.drawable.script__);
        final ImageView imageView34 = findViewById(R.id.imageView34);
        imageView34.setImageResource(R.drawable.script__);
        final ImageView imageView35 = findViewById(R.id.imageView35);
        imageView35.setImageResource(R.drawable.script__);
        final ImageView imageView36 = findViewById(R.id.imageView36);
        imageView36.setImageResource(R.drawable.script__);
        final ImageView imageView37 = findViewById(R.id.imageView37);
        imageView37.setImageResource(R.drawable.script__);
        final ImageView imageView38 = findViewById(R.id.imageView38);
        imageView38.setImageResource(R.drawable.script__);
        final ImageView imageView39 = findViewById(R.id.imageView39);
        imageView39.setImageResource(R.drawable.script__);
        final ImageView imageView40 = findViewById(R.id.imageView40);
        imageView40.setImageResource(R.drawable.script__);
        final ImageView imageView41 = findViewById(R.id.imageView41);
        imageView41.setImageResource(R.drawable.script__);
        final ImageView imageView42 = findViewById(R.id.imageView42);
        imageView42.setImageResource(R.drawable.script__);
        final ImageView imageView43 = findViewById(R.id.imageView43);
        imageView43.setImageResource(R.drawable.script__);
        final ImageView imageView44 = findViewById(R.id.imageView44);
        imageView44.setImageResource(R.drawable.script__);
        final ImageView imageView45 = findViewById(R.id.imageView45);
        imageView45.setImageResource(R.drawable.script__);
        final ImageView imageView46 = findViewById(R.id.imageView46);
        imageView46.setImageResource(R.drawable.script__);
        final ImageView imageView47 = findViewById(R.id.imageView47);
        imageView47.setImageResource(R.drawable.script__);
        final ImageView imageView48 = findViewById(R.id.imageView48);
        imageView48.setImageResource(R.drawable.script__);

        // The loop stops one short of the end, which keeps charAt(i + 1) below in range. A
        // character left at the very end is handled after the loop, and with empty text
        // lastCharIndex is -1, so the loop never runs.
        while (i < lastCharIndex) {
            letter = "" + newInput.charAt(i);
            // A vowel not attached to a consonant gets its own glyph, as the first a in "aka" does
            // in slot 1.
            if (letter.equals("a") || letter.equals("e") || letter.equals("i") || letter.equals("o") || letter.equals("u")) {
                letterPositionIteration++;
                ivPosition(letter, letterPositionIteration);
            } else {
                // The next character decides whether this consonant pairs with a vowel, joins n
                // into ng, or stands alone.
                letterPlusOne = "" + newInput.charAt(i + 1);
                if (letterPlusOne.equals("a") || letterPlusOne.equals("e") || letterPlusOne.equals("i") || letterPlusOne.equals("o") || letterPlusOne.equals("u")) {
                    // A consonant plus a vowel is one glyph, and the extra i += 1 skips the vowel
                    // so it is not drawn again. For "kaba", "ka" and "ba" fill slots 1 and 2, and
                    // i ends at 4.
                    letterComplete = letter + letterPlusOne;

                    letterPositionIteration++;
                    ivPosition(letterComplete, letterPositionIteration);

                    i += 1;
                } else {
                    // Two consonants in a row: only n followed by g is merged. Every other
                    // consonant is drawn alone, and the next one starts a new group.
                    if (letter.equals("n")) {
                        // "ng" is a single character, optionally joined with a following vowel
                        if (letterPlusOne.equals("g")) {
                            // The bound check must come before reading charAt(i + 2). For "ng" as
                            // the last two characters, i + 2 is past lastCharIndex, and the outer
                            // else draws "ng" alone.
                            if (i + 2 <= lastCharIndex) {
                                letterPlusTwo = "" + newInput.charAt(i + 2);
                                if (letterPlusTwo.equals("a") || letterPlusTwo.equals("e") || letterPlusTwo.equals("i") || letterPlusTwo.equals("o") || letterPlusTwo.equals("u")) {
                                    letterComplete = letter + letterPlusOne + letterPlusTwo;
                                    letterPositionIteration++;
                                    ivPosition(letterComplete, letterPositionIteration);
                                    // Together with the i++ at the end of the loop, i advances by
                                    // 3. For example, in "banga", "ba" fills slot 1, "nga" fills
                                    // slot 2 and i finishes at 5, which equals lastCharIndex + 1.
                                    i += 2;
                                } else {
                                    // For n, g and then a consonant, "ng" is one glyph and the
                                    // consonant starts the next group. For example, "ngka" gives
                                    // "ng" in slot 1 and "ka" in slot 2.
                                    letterComplete = letter + letterPlusOne;
                                    letterPositionIteration++;
                                    ivPosition(letterComplete, letterPositionIteration);
                                    i += 1;
                                }
                            } else {
                                // g is the last character, so "ng" closes the text. With the loop
                                // increment, i lands on lastCharIndex + 1, and the tail step is
                                // skipped.
                                letterComplete = letter + letterPlusOne;
                                letterPositionIteration++;
                                ivPosition(letterComplete, letterPositionIteration);
                                i += 1;
                            }
                        } else {
                            // n before a consonant other than g is drawn bare. For example, "anka"
                            // gives a, n and "ka" in slots 1 to 3.
                            letterPositionIteration++;
                            ivPosition(letter, letterPositionIteration);
                        }
                    } else {
                        // Any other consonant followed by a consonant gets a bare glyph. For
                        // "bka", that is b in slot 1, then "ka" in slot 2.
                        letterPositionIteration++;
                        ivPosition(letter, letterPositionIteration);
                    }
                }
            }
            // One increment is shared by every branch. The branches that consumed extra letters
            // have already added to i.
            i++;
        }
        // i ends at lastCharIndex + 1 when the last character was taken as the second or third
        // letter of a group; then it is already drawn. i ends at lastCharIndex when the last
        // character was never consumed, and it is drawn alone here. For example, with "kak"
        // (lastCharIndex 2), "ka" fills slot 1 and the loop exits at i = 2, so 'k' fills slot 2.
        // With "bang" (lastCharIndex 3), "ba" and then "ng" leave i at 4, so nothing more is drawn.
        if (i != (lastCharIndex + 1)) {
            // charAt(lastCharIndex) cannot go out of range here. With empty text, i is 0 and
            // lastCharIndex + 1 is also 0, so this block is skipped.
            letter = "" + newInput.charAt(lastCharIndex);
            letterPositionIteration++;
            ivPosition(letter, letterPositionIteration);
        }

        // Shows the text as held by inputText, not the lowercased copy. For text built by the
        // buttons, the two are the same.
        outputText.setText(inputText.getText().toString());
    }

    /**
     * Routes a group to the ImageView for its 1-based slot, looking the view up again on each
     * call. Only slots 1 to 48 have a branch, so a count of 0 or above 48 matches nothing, and
     * that group is not shown while earlier slots keep their glyphs.
     */
    public void ivPosition(String letter, int letterPositionIteration) {
        if (letterPositionIteration == 1) {
            // Slot numbers map one to one onto the view ids imageView1 to imageView48. Adding a
            // slot needs a new id in the layout, a reset line in translateInput and a branch here.
            final ImageView imageView1 = findViewById(R.id.imageView1);
            baybayinOut(letter, imageView1);
        } else if (letterPositionIteration == 2) {
            final ImageView imageView2 = findViewById(R.id.imageView2);
            baybayinOut(letter, imageView2);
        } else if (letterPositionIteration == 3) {
            final ImageView imageView3 = findViewById(R.id.imageView3);
            baybayinOut(letter, imageView3);
        } else if (letterPositionIteration == 4) {
            final ImageView imageView4 = findViewById(R.id.imageView4);
            baybayinOut(letter, imageView4);
        } else if (letterPositionIteration == 5) {
            final ImageView imageView5 = findViewById(R.id.imageView5);
            baybayinOut(letter, imageView5);
        } else if (letterPositionIteration == 6) {
            final ImageView imageView6 = findViewById(R.id.imageView6);
            baybayinOut(letter, imageView6);
        } else if (letterPositionIteration == 7) {
            final ImageView imageView7 = findViewById(R.id.imageView7);
            baybayinOut(letter, imageView7);
        } else if (letterPositionIteration == 8) {
            final ImageView imageView8 = findViewById(R.id.imageView8);
            baybayinOut(letter, imageView8);
        } else if (letterPositionIteration == 9) {
            // Each branch passes the group unchanged. Choosing the image is left entirely to
            // baybayinOut.
            final ImageView imageView9 = findViewById(R.id.imageView9);
            baybayinOut(letter, imageView9);
        } else if (letterPositionIteration == 10) {
            final ImageView imageView10 = findViewById(R.id.imageView10);
            baybayinOut(letter, imageView10);
        } else if (letterPositionIteration == 11) {
            final ImageView imageView11 = findViewById(R.id.imageView11);
            baybayinOut(letter, imageView11);
        } else if (letterPositionIteration == 12) {
            final ImageView imageView12 = findViewById(R.id.imageView12);
            baybayinOut(letter, imageView12);
        } else if (letterPositionIteration == 13) {
            final ImageView imageView13 = findViewById(R.id.imageView13);
            baybayinOut(letter, imageView13);
        } else if (letterPositionIteration == 14) {
            final ImageView imageView14 = findViewById(R.id.imageView14);
            baybayinOut(letter, imageView14);
        } else if (letterPositionIteration == 15) {
            final ImageView imageView15 = findViewById(R.id.imageView15);
            baybayinOut(letter, imageView15);
        } else if (letterPositionIteration == 16) {
            final ImageView imageView16 = findViewById(R.id.imageView16);
            baybayinOut(letter, imageView16);
        } else if (letterPositionIteration == 17) {
            final ImageView imageView17 = findViewById(R.id.imageView17);
            baybayinOut(letter, imageView17);
        } else if (letterPositionIteration == 18) {
            final ImageView imageView18 = findViewById(R.id.imageView18);
            baybayinOut(letter, imageView18);
        } else if (letterPositionIteration == 19) {
            final ImageView imageView19 = findViewById(R.id.imageView19);
            baybayinOut(letter, imageView19);
        } else if (letterPositionIteration == 20) {
            final ImageView imageView20 = findViewById(R.id.imageView20);
            baybayinOut(letter, imageView20);
        } else if (letterPositionIteration == 21) {
            final ImageView imageView21 = findViewById(R.id.imageView21);
            baybayinOut(letter, imageView21);
        } else if (letterPositionIteration == 22) {
            final ImageView imageView22 = findViewById(R.id.imageView22);
            baybayinOut(letter, imageView22);
        } else if (letterPositionIteration == 23) {
            final ImageView imageView23 = findViewById(R.id.imageView23);
            baybayinOut(letter, imageView23);
        } else if (letterPositionIteration == 24) {
            final ImageView imageView24 = findViewById(R.id.imageView24);
            baybayinOut(letter, imageView24);
        } else if (letterPositionIteration == 25) {
            final ImageView imageView25 = findViewById(R.id.imageView25);
            baybayinOut(letter, imageView25);
        } else if (letterPositionIteration == 26) {
            final ImageView imageView26 = findViewById(R.id.imageView26);
            baybayinOut(letter, imageView26);
        } else if (letterPositionIteration == 27) {
            final ImageView imageView27 = findViewById(R.id.imageView27);
            baybayinOut(letter, imageView27);
        } else if (letterPositionIteration == 28) {
            final ImageView imageView28 = findViewById(R.id.imageView28);
            baybayinOut(letter, imageView28);
        } else if (letterPositionIteration == 29) {
            final ImageView imageView29 = findViewById(R.id.imageView29);
            baybayinOut(letter, imageView29);
        } else if (letterPositionIteration == 30) {
            final ImageView imageView30 = findViewById(R.id.imageView30);
            baybayinOut(letter, imageView30);
        } else if (letterPositionIteration == 31) {
            final ImageView imageView31 = findViewById(R.id.imageView31);
            baybayinOut(letter, imageView31);
        } else if (letterPositionIteration == 32) {
            final ImageView imageView32 = findViewById(R.id.imageView32);
            baybayinOut(letter, imageView32);
        } else if (letterPositionIteration == 33) {
            final ImageView imageView33 = findViewById(R.id.imageView33);
            baybayinOut(letter, imageView33);
        } else if (letterPositionIteration == 34) {
            final ImageView imageView34 = findViewById(R.id.imageView34);
            baybayinOut(letter, imageView34);
        } else if (letterPositionIteration == 35) {
            final ImageView imageView35 = findViewById(R.id.imageView35);
            baybayinOut(letter, imageView35);
        } else if (letterPositionIteration == 36) {
            final ImageView imageView36 = findViewById(R.id.imageView36);
            baybayinOut(letter, imageView36);
        } else if (letterPositionIteration == 37) {
            final ImageView imageView37 = findViewById(R.id.imageView37);
            baybayinOut(letter, imageView37);
        } else if (letterPositionIteration == 38) {
            final ImageView imageView38 = findViewById(R.id.imageView38);
            baybayinOut(letter, imageView38);
        } else if (letterPositionIteration == 39) {
            final ImageView imageView39 = findViewById(R.id.imageView39);
            baybayinOut(letter, imageView39);
        } else if (letterPositionIteration == 40) {
            final ImageView imageView40 = findViewById(R.id.imageView40);
            baybayinOut(letter, imageView40);
        } else if (letterPositionIteration == 41) {
            final ImageView imageView41 = findViewById(R.id.imageView41);
            baybayinOut(letter, imageView41);
        } else if (letterPositionIteration == 42) {
            final ImageView imageView42 = findViewById(R.id.imageView42);
            baybayinOut(letter, imageView42);
        } else if (letterPositionIteration == 43) {
            final ImageView imageView43 = findViewById(R.id.imageView43);
            baybayinOut(letter, imageView43);
        } else if (letterPositionIteration == 44) {
            final ImageView imageView44 = findViewById(R.id.imageView44);
            baybayinOut(letter, imageView44);
        } else if (letterPositionIteration == 45) {
            final ImageView imageView45 = findViewById(R.id.imageView45);
            baybayinOut(letter, imageView45);
        } else if (letterPositionIteration == 46) {
            final ImageView imageView46 = findViewById(R.id.imageView46);
            baybayinOut(letter, imageView46);
        } else if (letterPositionIteration == 47) {
            final ImageView imageView47 = findViewById(R.id.imageView47);
            baybayinOut(letter, imageView47);
        } else if (letterPositionIteration == 48) {
            // The last slot. A text that parses into more than 48 groups stops being drawn after
            // this one.
            final ImageView imageView48 = findViewById(R.id.imageView48);
            baybayinOut(letter, imageView48);
        }
    }

    /**
     * Sets imageOut to the drawable named after the group: "ka" gives script_ka, and "k" gives
     * script_k. A group with no matching branch leaves imageOut untouched, so the slot keeps the
     * script__ image set by translateInput.
     */
    public void baybayinOut(String letterComplete, ImageView imageOut) {
        {
            // Standalone vowels each have their own drawable. They are chosen when translateInput
            // finds a vowel not attached to a consonant.
            if (letterComplete.equals("a")) {
                imageOut.setImageResource(R.drawable.script_a);
            } else if (letterComplete.equals("e")) {
                imageOut.setImageResource(R.drawable.script_e);
            } else if (letterComplete.equals("i")) {
                imageOut.setImageResource(R.drawable.script_i);
            } else if (letterComplete.equals("o")) {
                imageOut.setImageResource(R.drawable.script_o);
            } else if (letterComplete.equals("u")) {
                imageOut.setImageResource(R.drawable.script_u);
            } else if (letterComplete.equals("b")) {
                // From here each consonant has a bare entry, used when another consonant follows
                // it or it ends the text, plus one entry per vowel for the pairs.
                imageOut.setImageResource(R.drawable.script_b);
            } else if (letterComplete.equals("ba")) {
                imageOut.setImageResource(R.drawable.script_ba);
            } else if (letterComplete.equals("be")) {
                imageOut.setImageResource(R.drawable.script_be);
            } else if (letterComplete.equals("bi")) {
                imageOut.setImageResource(R.drawable.script_bi);
            } else if (letterComplete.equals("bo")) {
                imageOut.setImageResource(R.drawable.script_bo);
            } else if (letterComplete.equals("bu")) {
                imageOut.setImageResource(R.drawable.script_bu);
            } else if (letterComplete.equals("k")) {
                imageOut.setImageResource(R.drawable.script_k);
            } else if (letterComplete.equals("ka")) {
                imageOut.setImageResource(R.drawable.script_ka);
            } else if (letterComplete.equals("ke")) {
                imageOut.setImageResource(R.drawable.script_ke);
            } else if (letterComplete.equals("ki")) {
                imageOut.setImageResource(R.drawable.script_ki);
            } else if (letterComplete.equals("ko")) {
                imageOut.setImageResource(R.drawable.script_ko);
            } else if (letterComplete.equals("ku")) {
                imageOut.setImageResource(R.drawable.script_ku);
            } else if (letterComplete.equals("d")) {
                imageOut.setImageResource(R.drawable.script_d);
            } else if (letterComplete.equals("da")) {
                imageOut.setImageResource(R.drawable.script_da);
            } else if (letterComplete.equals("de")) {
                imageOut.setImageResource(R.drawable.script_de);
            } else if (letterComplete.equals("di")) {
                imageOut.setImageResource(R.drawable.script_di);
            } else if (letterComplete.equals("do")) {
                imageOut.setImageResource(R.drawable.script_do);
            } else if (letterComplete.equals("du")) {
                imageOut.setImageResource(R.drawable.script_du);
            } else if (letterComplete.equals("g")) {
                imageOut.setImageResource(R.drawable.script_g);
            } else if (letterComplete.equals("ga")) {
                imageOut.setImageResource(R.drawable.script_ga);
            } else if (letterComplete.equals("ge")) {
                imageOut.setImageResource(R.drawable.script_ge);
            } else if (letterComplete.equals("gi")) {
                imageOut.setImageResource(R.drawable.script_gi);
            } else if (letterComplete.equals("go")) {
                imageOut.setImageResource(R.drawable.script_go);
            } else if (letterComplete.equals("gu")) {
                imageOut.setImageResource(R.drawable.script_gu);
            } else if (letterComplete.equals("h")) {
                imageOut.setImageResource(R.drawable.script_h);
            } else if (letterComplete.equals("ha")) {
                imageOut.setImageResource(R.drawable.script_ha);
            } else if (letterComplete.equals("he")) {
                imageOut.setImageResource(R.drawable.script_he);
            } else if (letterComplete.equals("hi")) {
                imageOut.setImageResource(R.drawable.script_hi);
            } else if (letterComplete.equals("ho")) {
                imageOut.setImageResource(R.drawable.script_ho);
            } else if (letterComplete.equals("hu")) {
                imageOut.setImageResource(R.drawable.script_hu);
            } else if (letterComplete.equals("l")) {
                imageOut.setImageResource(R.drawable.script_l);
            } else if (letterComplete.equals("la")) {
                imageOut.setImageResource(R.drawable.script_la);
            } else if (letterComplete.equals("le")) {
                imageOut.setImageResource(R.drawable.script_le);
            } else if (letterComplete.equals("li")) {
                imageOut.setImageResource(R.drawable.script_li);
            } else if (letterComplete.equals("lo")) {
                imageOut.setImageResource(R.drawable.script_lo);
            } else if (letterComplete.equals("lu")) {
                imageOut.setImageResource(R.drawable.script_lu);
            } else if (letterComplete.equals("m")) {
                imageOut.setImageResource(R.drawable.script_m);
            } else if (letterComplete.equals("ma")) {
                imageOut.setImageResource(R.drawable.script_ma);
            } else if (letterComplete.equals("me")) {
                imageOut.setImageResource(R.drawable.script_me);
            } else if (letterComplete.equals("mi")) {
                imageOut.setImageResource(R.drawable.script_mi);
            } else if (letterComplete.equals("mo")) {
                imageOut.setImageResource(R.drawable.script_mo);
            } else if (letterComplete.equals("mu")) {
                imageOut.setImageResource(R.drawable.script_mu);
            } else if (letterComplete.equals("n")) {
                imageOut.setImageResource(R.drawable.script_n);
            } else if (letterComplete.equals("na")) {
                imageOut.setImageResource(R.drawable.script_na);
            } else if (letterComplete.equals("ne")) {
                imageOut.setImageResource(R.drawable.script_ne);
            } else if (letterComplete.equals("ni")) {
                imageOut.setImageResource(R.drawable.script_ni);
            } else if (letterComplete.equals("no")) {
                imageOut.setImageResource(R.drawable.script_no);
            } else if (letterComplete.equals("nu")) {
                imageOut.setImageResource(R.drawable.script_nu);
            } else if (letterComplete.equals("n")) {
                imageOut.setImageResource(R.drawable.script_nu);
            } else if (letterComplete.equals("ng")) {
                imageOut.setImageResource(R.drawable.script_ng);
            } else if (letterComplete.equals("nga")) {
                imageOut.setImageResource(R.drawable.script_nga);
            } else if (letterComplete.equals("nge")) {
                imageOut.setImageResource(R.drawable.script_nge);
            } else if (letterComplete.equals("ngi")) {
                imageOut.setImageResource(R.drawable.script_ngi);
            } else if (letterComplete.equals("ngo")) {
                imageOut.setImageResource(R.drawable.script_ngo);
            } else if (letterComplete.equals("ngu")) {
                imageOut.setImageResource(R.drawable.script_ngu);
            } else if (letterComplete.equals("p")) {
                imageOut.setImageResource(R.drawable.script_p);
            } else if (letterComplete.equals("pa")) {
                imageOut.setImageResource(R.drawable.script_pa);
            } else if (letterComplete.equals("pe")) {
                imageOut.setImageResource(R.drawable.script_pe);
            } else if (letterComplete.equals("pi")) {
                imageOut.setImageResource(R.drawable.script_pi);
            } else if (letterComplete.equals("po")) {
                imageOut.setImageResource(R.drawable.script_po);
            } else if (letterComplete.equals("pu")) {
                imageOut.setImageResource(R.drawable.script_pu);
            } else if (letterComplete.equals("r")) {
                imageOut.setImageResource(R.drawable.script_r);
            } else if (letterComplete.equals("ra")) {
                imageOut.setImageResource(R.drawable.script_ra);
            } else if (letterComplete.equals("re")) {
                imageOut.setImageResource(R.drawable.script_re);
            } else if (letterComplete.equals("ri")) {
                imageOut.setImageResource(R.drawable.script_ri);
            } else if (letterComplete.equals("ro")) {
                imageOut.setImageResource(R.drawable.script_ro);
            } else if (letterComplete.equals("ru")) {
                imageOut.setImageResource(R.drawable.script_ru);
            } else if (letterComplete.equals("s")) {
                imageOut.setImageResource(R.drawable.script_s);
            } else if (letterComplete.equals("sa")) {
                imageOut.setImageResource(R.drawable.script_sa);
            } else if (letterComplete.equals("se")) {
                imageOut.setImageResource(R.drawable.script_se);
            } else if (letterComplete.equals("si")) {
                imageOut.setImageResource(R.drawable.script_si);
            } else if (letterComplete.equals("so")) {
                imageOut.setImageResource(R.drawable.script_so);
            } else if (letterComplete.equals("su")) {
                imageOut.setImageResource(R.drawable.script_su);
            } else if (letterComplete.equals("t")) {
                imageOut.setImageResource(R.drawable.script_t);
            } else if (letterComplete.equals("ta")) {
                imageOut.setImageResource(R.drawable.script_ta);
            } else if (letterComplete.equals("te")) {
                imageOut.setImageResource(R.drawable.script_te);
            } else if (letterComplete.equals("ti")) {
                imageOut.setImageResource(R.drawable.script_ti);
            } else if (letterComplete.equals("to")) {
                imageOut.setImageResource(R.drawable.script_to);
            } else if (letterComplete.equals("tu")) {
                imageOut.setImageResource(R.drawable.script_tu);
            } else if (letterComplete.equals("w")) {
                imageOut.setImageResource(R.drawable.script_w);
            } else if (letterComplete.equals("wa")) {
                imageOut.setImageResource(R.drawable.script_wa);
            } else if (letterComplete.equals("we")) {
                imageOut.setImageResource(R.drawable.script_we);
            } else if (letterComplete.equals("wi")) {
                imageOut.setImageResource(R.drawable.script_wi);
            } else if (letterComplete.equals("wo")) {
                imageOut.setImageResource(R.drawable.script_wo);
            } else if (letterComplete.equals("wu")) {
                imageOut.setImageResource(R.drawable.script_wu);
            } else if (letterComplete.equals("y")) {
                // y is the last consonant with entries. Any other string falls through every
                // branch, and the image is left as it was.
                imageOut.setImageResource(R.drawable.script_y);
            } else if (letterComplete.equals("ya")) {
                imageOut.setImageResource(R.drawable.script_ya);
            } else if (letterComplete.equals("ye")) {
                imageOut.setImageResource(R.drawable.script_ye);
            } else if (letterComplete.equals("yi")) {
                imageOut.setImageResource(R.drawable.script_yi);
            } else if (letterComplete.equals("yo")) {
                imageOut.setImageResource(R.drawable.script_yo);
            } else if (letterComplete.equals("yu")) {
                imageOut.setImageResource(R.drawable.script_yu);
            }
        }
    }
}
