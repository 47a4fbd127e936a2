// Plain stand-in for the consent SDK's form source (R8-renamed).
package b4;

public final class k_2 {
}
