// Stands in for androidx.compose.animation.core.ComplexDouble under the name app.retry.Complex.
package app.retry;

public final class Complex {
    public double real;
    public double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
