/*
 * Turns three coefficient strings from the launching intent's extras into an HTML walkthrough of
 * solving ax² + bx + c = 0 and shows it in one text view. onCreate reads the extras and passes
 * them to resolveEquacao, which parses them and computes the discriminant and roots. It then
 * builds the text: the equation, the discriminant, the roots for the zero, positive or negative
 * case, and a sign study of f(x).
 */
package br.com.ixvatra.equacao2grau;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class ResultActivity extends Activity {
	private AdsMob adsMob;
	
	// Métodos da Classe *********************************************
	private String resolveEquacao (String A, String B, String C) {
		double a, b, c;
		// x2 keeps its empty default when the discriminant is zero, and xMenor is set empty for
		// complex roots, since those branches never print them.
		String x1, x2 = "", xMaior, xMenor, Delta, msgFinal;
		
		try {
			// Pega os valores passados por parâmetro
			a = Double.parseDouble(A);
			b = Double.parseDouble(B);
			c = Double.parseDouble(C);
		} catch (Exception ex) {
			// Any parse failure, including a null string from a missing extra, ends the method
			// here with a short error instead of steps.
			return "<b>Valores ilegais.</b>";
		}
		// Calcula o discriminante (Delta)
		Delta = String.valueOf(Math.pow(b, 2) - (4 * a * c));
		
		// Delta is kept as text for display and re-read with Double.valueOf, which gives back the
		// same double, so each three-way test sees the computed value; a=1, b=-3, c=2 gives Delta
		// = 9 - 8 = 1.0.
		if (Double.valueOf(Delta) == 0) {
			x1 = String.valueOf((-1 * b) / (2 * a));
			xMaior = x1; xMenor = x1;
		} else if (Double.valueOf(Delta) > 0) {
			// For a=1, b=-3, c=2 this gives x1 = (3 + 1) / 2 = 2.0 and x2 = (3 - 1) / 2 = 1.0.
			x1 = String.valueOf((-1 * b + Math.sqrt(Double.valueOf(Delta))) / (2 * a));
			x2 = String.valueOf((-1 * b - Math.sqrt(Double.valueOf(Delta))) / (2 * a));
			
			// Which root is larger depends on the sign of a, so the order is checked; the example
			// gives xMaior = 2.0 and xMenor = 1.0, the interval ends used by the sign study.
			if (Double.valueOf(x1) < Double.valueOf(x2)){
				xMaior = x2; xMenor = x1;
			} else {
				xMaior = x1; xMenor = x2;
			}
		} else {
			// Real part -b/2a and imaginary part sqrt(|Delta|)/2a are joined as text; a=1, b=2,
			// c=5 gives Delta -16.0 and x1 = -1.0 + 2.0i.
			x1 = String.valueOf((-1 * b) / (2 * a)) + " + " +
				String.valueOf(Math.sqrt(Math.abs(Double.valueOf(Delta))) / (2 * a)) + "<i>i</i>";
			x2 = String.valueOf((-1 * b) / (2 * a)) + " - " +
				String.valueOf(Math.sqrt(Math.abs(Double.valueOf(Delta))) / (2 * a)) + "<i>i</i>";
			xMaior = x1; xMenor = "";
		}
		// The equation shows the raw input text; a positive b or c gets an explicit + because its
		// text has no sign, while a negative one already starts with a minus.
		msgFinal = "<b>" + getResources().getString(R.string.equacao) + ":</b>" + "<br><br>" +
			A + "x&sup2; " + ((b > 0) ? "+" : "") + B + "x " + ((c > 0) ? "+" : "") + C + " = 0 " + "<br><br>" +
			"a = " + A + "<br>" + "b = " + B + "<br>" + "c = " + C + "<br><br>" +
			"<b>" + getResources().getString(R.string.calculo_de) + " <i>Delta</i>:</b>" + "<br><br>" +
			"&#00916; = b&sup2; - 4ac" + "<br><br>" + 
			"&#00916; = (" + B + ")&sup2; - 4(" + A + ")(" + C + ")" + "<br><br>" +
			"=> <b>&#00916; = " + Delta + "</b><br><br>";
		if (Double.valueOf(Delta) == 0) {
			msgFinal += "<b>" + getResources().getString(R.string.calculo_de) + 
				" x (&#00916; = 0 => " + getResources().getString(R.string.raiz_unica) + "):</b><br><br>" +
				"x = -b / [2a]<br><br>";
			msgFinal += "x = -(" + B + ") / [2(" + A + ")]<br><br>=> <b>x = " + x1 + "</b><br><br>";
		} else if (Double.valueOf(Delta) > 0) {
			msgFinal += "<b>" + getResources().getString(R.string.calculo_de) +
				" x (&#00916; > 0 => " + getResources().getString(R.string.raizes_reais) + "):</b><br><br>" +
				"x = [-b &plusmn; &#01140;&#00916;] / [2a]<br><br>";
			msgFinal += "x1 = [-(" + B + ") + &#01140;(" +
				Delta + ")] / [2(" + A + ")]<br><br>=> <b>x1 = " + x1 + "</b><br><br>" +
				"x2 = [-(" + B + ") - &#01140;(" +
				Delta + ")] / [2(" + A + ")]<br><br>=> <b>x2 = " + x2 + "</b><br><br>";
		} else {
			msgFinal += "<b>" + getResources().getString(R.string.calculo_de) + 
				" x (&#00916; < 0 => " + getResources().getString(R.string.raizes_complexas) + "):</b><br><br>" +
				"x = {-b / [2a]} &plusmn; {[&#01140;|&#00916;|] / [2a]}<i>i</><br><br>";
			msgFinal += "x1 = {-(" + B + ") / [2(" + A + ")]} + {[&#01140;|" +
				Delta + "|] / [2(" + A  + ")]}<i>i</><br><br> " +
				"=> <b>x1 = " + x1 + "</b><br><br>" +
				"x2 = {-(" + B + ") / [2(" + A + ")]} - {[&#01140;|" +
				Delta + "|] / [2(" + A  + ")]}<i>i</><br><br> " +
				"=> <b>x2 = " + x2 + "</b><br><br>";		}
		msgFinal += "<b>" + getResources().getString(R.string.estudo_sinal) + ":</b><br><br>";
		// With one root, f has the sign of a on both sides of it.
		if (Double.valueOf(Delta) == 0) {
			msgFinal += "f(x) = 0 " + getResources().getString(R.string.se) + " x = " + x1 + "<br><br>";
			if (a > 0) {
				msgFinal += "<font color='#" + "0000FF'>" +
					"f(x) > 0 " + getResources().getString(R.string.se) + " x < " + xMenor + " " +
					getResources().getString(R.string.ou) + " x > " + xMaior + "</font><br><br>";
			} else {
				msgFinal += "<font color='#" + "FF0000'>" +
					"f(x) < 0 " + getResources().getString(R.string.se) + " x < " + xMenor + " " +
					getResources().getString(R.string.ou) + " x > " + xMaior + "</font><br><br>";
			}
		} else if (Double.valueOf(Delta) > 0) {
			// Two real roots: f has the sign of a outside them and the opposite sign between, so
			// the example shows f < 0 if 1.0 < x < 2.0.
			msgFinal += "f(x) = 0 " + getResources().getString(R.string.se) + " x = " + xMenor + " " +
				getResources().getString(R.string.ou) + " x = " + xMaior + "<br><br>";
			if (a > 0) {
				msgFinal += "<font color='#" + "0000FF'>" +
					"f(x) > 0 " + getResources().getString(R.string.se) + " x < " + xMenor + " " +
					getResources().getString(R.string.ou) + " x > " + xMaior + "</font><br><br>";
				msgFinal += "<font color='#" + "FF0000'>" +
					"f(x) < 0 " + getResources().getString(R.string.se) + " " + xMenor +
					" < x < " + xMaior + "</font><br><br>";
			} else {
				msgFinal += "<font color='#" + "0000FF'>" +
					"f(x) > 0 " + getResources().getString(R.string.se) + " " + xMenor +
					" < x < " + xMaior + "</font><br><br>";
				msgFinal += "<font color='#" + "FF0000'>" +
					"f(x) < 0 " + getResources().getString(R.string.se) + " x < " + xMenor + " " +
					getResources().getString(R.string.ou) + " x > " + xMaior + "</font><br><br>";
			}
		} else {
			// No real roots, so f keeps the sign of a for every x.
			if (a > 0) {
				msgFinal += "<font color='#" + "0000FF'>" + 
					"f(x) > 0" + "</font><br><br>";
			} else {
				msgFinal += "<font color='#" + "FF0000'>" +
					"f(x) < 0" + "</font><br><br>";
			}
		}
		return msgFinal;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		
		adsMob = new AdsMob(ResultActivity.this);
		adsMob.initBanner();

        TextView lblResultado = findViewById(R.id.txtResult);

        Bundle parametro = getIntent().getExtras();
        
        // Without extras there is nothing to solve, so a fixed error message is shown.
        if (parametro == null) {
            lblResultado.setText(Html.fromHtml("<b>Par\u00e2metros inv\u00e1lidos.</b>"));
        } else {
        	// Keys a, b and c must hold the coefficient text; a missing key yields null, which
        	// resolveEquacao turns into its error message.
        	lblResultado.setText(Html.fromHtml(resolveEquacao(parametro.getString("a"), parametro.getString("b"),
        			parametro.getString("c"))));
        }
	}	
}
