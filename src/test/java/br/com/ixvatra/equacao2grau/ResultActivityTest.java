/*
 * Robolectric tests of ResultActivity: each passes coefficients a, b and c as String extras,
 * starts the screen and checks pieces of the txtResult text. Cases cover two real roots, one root,
 * negative a, complex roots, bad or missing values, and the banner.
 */
package br.com.ixvatra.equacao2grau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
	/**
	 * This cast also works for the banner only because the stub AdView extends TextView.
	 */
	private static String texto(Activity tela, int id) {
		return ((TextView) tela.findViewById(id)).getText().toString();
	}

	/**
	 * setup() runs create, start and resume, so the result text is filled before it is read.
	 */
	private static String resultado(Intent intent) {
		return texto(Robolectric.buildActivity(ResultActivity.class, intent).setup().get(), R.id.txtResult);
	}

	private static String resolve(String a, String b, String c) {
		return resultado(new Intent().putExtra("a", a).putExtra("b", b).putExtra("c", c));
	}

	/**
	 * Checks only that each piece is contained, so line order and other text stay free.
	 */
	private static void contem(String texto, String... partes) {
		for (String parte : partes) {
			assertTrue("falta \"" + parte + "\" em:\n" + texto, texto.contains(parte));
		}
	}

	@Test
	public void duasRaizesReais() {
		// Traced: Δ = 9 − 8 = 1, roots (3 ± 1)/2 give x1 = 2.0 and x2 = 1.0, while the sign study
		// lists the smaller root first.
		contem(resolve("1", "-3", "2"), "Equação:", "1x² -3x +2 = 0", "\u0394 = 1.0", "raízes reais",
			"x1 = 2.0", "x2 = 1.0", "Estudo do sinal:", "f(x) = 0 se x = 1.0 ou x = 2.0",
			"f(x) > 0 se x < 1.0 ou x > 2.0", "f(x) < 0 se 1.0 < x < 2.0");
	}

	@Test
	public void raizUnicaSegueOSinalDeA() {
		contem(resolve("1", "2", "1"), "\u0394 = 0.0", "raiz única", "x = -1.0",
			"f(x) = 0 se x = -1.0", "f(x) > 0 se x < -1.0 ou x > -1.0");
		contem(resolve("-1", "2", "-1"), "x = 1.0", "f(x) < 0 se x < 1.0 ou x > 1.0");
		// The trailing newline pins the root as exactly -0.3, so a longer decimal would fail.
		contem(resolve("1", "0.6", "0.09"), "\u0394 = 0.0", "raiz única", "x = -0.3\n");
	}

	@Test
	public void aNegativoOrdenaAsRaizesETrocaOSinal() {
		// Δ = 4, so x1 = (0 + 2)/(−2) = −1.0 and x2 = 1.0; with a < 0, f is negative outside the
		// roots.
		contem(resolve("-1", "0", "1"), "x1 = -1.0", "x2 = 1.0", "f(x) = 0 se x = -1.0 ou x = 1.0",
			"f(x) > 0 se -1.0 < x < 1.0", "f(x) < 0 se x < -1.0 ou x > 1.0");
	}

	@Test
	public void raizesComplexasMantemOSinalDeA() {
		String positivo = resolve("1", "2", "2");
		// Δ = 4 − 8 = −4, so the real part is −2/2 = −1.0 and the imaginary part is √4/2 = 1.0.
		contem(positivo, "\u0394 = -4.0", "raízes complexas", "x1 = -1.0 + 1.0i", "x2 = -1.0 - 1.0i", "f(x) > 0");
		assertFalse(positivo.contains("f(x) = 0") || positivo.contains("f(x) < 0"));
		String negativo = resolve("-1", "2", "-2");
		contem(negativo, "f(x) < 0");
		assertFalse(negativo.contains("f(x) > 0"));
	}

	@Test
	public void valoresIlegais() {
		assertEquals("Valores ilegais.", resolve("x", "-3", "2").trim());
		// A missing c gives the same message as an unparseable value, not the no-parameters one.
		assertEquals("Valores ilegais.", resultado(new Intent().putExtra("a", "1").putExtra("b", "-3")).trim());
	}

	@Test
	public void semParametros() {
		assertEquals("Parâmetros inválidos.", resultado(new Intent()).trim());
	}

	@Test
	public void bannerCarregadoAoAbrirATela() {
		Activity tela = Robolectric.buildActivity(ResultActivity.class, new Intent()).setup().get();
		assertEquals("Anúncio", texto(tela, R.id.adView));
	}
}
