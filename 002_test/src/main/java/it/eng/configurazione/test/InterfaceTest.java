/*
 * Before each test, stores one Interface row holding a name, description, class name and a full
 * XML schema text. The test reads it back by name through ConfigurationDAO and checks each stored
 * field against the saved object, and tearDown deletes the row. Setup and teardown each run in a
 * separate transaction on the Hibernate session held in a field.
 */
package it.eng.configurazione.test;

import it.eng.configurazione.bean.Interface;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.configurazione.service.HibernateUtils;

import junit.framework.TestCase;

import org.hibernate.Session;

public class InterfaceTest extends TestCase {

	/**
	 * Set by setUp and used by both the test and tearDown, so tearDown deletes exactly the object
	 * that was saved.
	 */
	Interface interfacciaTest=null;
	// istanza di sessione
	Session sessione = HibernateUtils.getSession();
	
	/**
	 * This is the JUnit 3 constructor: the name selects the test method to run. JUnit builds a new
	 * instance for each test, so each test gets its own field values and session reference.
	 */
	public InterfaceTest(String name) {
		super(name);
	}

	/**
	 * Builds the entity fully before opening the transaction, so the single save inserts all its
	 * fields at once.
	 */
	protected void setUp() throws Exception {
		interfacciaTest=new Interface();
		interfacciaTest.setClassforname("it.eng.test.managerImpl.class");
		interfacciaTest.setName("Interfaccia_Requisiti");
		interfacciaTest.setDescription("Questa interfaccia definisce tutti i campi dei requisiti");
		// The schema is one string built by concatenating literals with no separators, so elements
		// follow each other without newlines. The test compares it with equals, so storage must
		// give back this text character for character.
		interfacciaTest.setXmlSchema("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" elementFormDefault=\"qualified\" attributeFormDefault=\"unqualified\" targetNamespace=\"http://egov.acme.example/Fiscali\" xmlns=\"http://egov.acme.example/Fiscali\" xmlns:OggettiCondivisi=\"http://egov.acme.example/OggettiCondivisi\" xmlns:DocumentiUfficiali=\"http://egov.acme.example/DocumentiUfficiali\">"+
									"<xs:annotation>"+
									 "<xs:documentation>Copyright Acme sas 2002-2004 - Prodotto da Acme sas  per conto di Progetto People</xs:documentation>"+
									 "<xs:documentation>Tutti i diritti riservati</xs:documentation>"+
									"</xs:annotation>"+
									"<xs:import namespace=\"http://egov.acme.example/DocumentiUfficiali\" schemaLocation=\"DocumentiUfficiali.xsd\"/>"+
									"<xs:import namespace=\"http://egov.acme.example/OggettiCondivisi\" schemaLocation=\"OggettiCondivisi.xsd\"/>"+
									"<xs:complexType name=\"RichiestadiProvvedimentiICIEmessiVersoilContribuenteconDettagliodiSanzionieInteressi\">"+
									"<xs:complexContent>"+
								   "<xs:extension base=\"OggettiCondivisi:RichiestadiServizioOnLineallaPA\">"+
								    "<xs:sequence>"+
								     "<xs:element name=\"CartelladiProvvedimentiICI\" type=\"CartelladiProvvedimentiICI\"/>"+
								    "</xs:sequence>"+
								   "</xs:extension>"+
								  	"</xs:complexContent>"+
								 "</xs:complexType>"+
								"<xs:complexType name=\"CartelladiProvvedimentiICI\">"+
								 "<xs:complexContent>"+
								 "<xs:extension base=\"OggettiCondivisi:Risposta\">"+
								 "<xs:sequence>"+
								  "<xs:element name=\"CartelladiProvvedimentiICI\" type=\"DocumentiUfficiali:CartelladiProvvedimentiICI\"/>"+
								   "<xs:element name=\"ProvvedimentoICI\" type=\"ProvvedimentoICI\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"+
								  "</xs:sequence>"+
								 "</xs:extension>"+
								 "</xs:complexContent>"+
								"</xs:complexType>"+
								"<xs:complexType name=\"Provvedimento\" abstract=\"true\">"+
								 "<xs:sequence>"+
								 "<xs:element name=\"AnnodiApplicazione\" type=\"OggettiCondivisi:Anno\"/>"+
								 "<xs:element name=\"CodiceFiscale\" type=\"OggettiCondivisi:CodiceFiscale\"/>"+
								 "<xs:element name=\"DatadelProvvedimento\" type=\"OggettiCondivisi:Data\"/>"+
								  "<xs:element name=\"Stato\" type=\"Stato\"/>"+
								  "<xs:element name=\"DifferenzatraDovutoeVersato\" type=\"OggettiCondivisi:Importo\" minOccurs=\"0\"/>"+
								  "<xs:element name=\"Sanzioni\" type=\"OggettiCondivisi:Importo\" minOccurs=\"0\"/>"+
								  "<xs:element name=\"Interessi\" type=\"OggettiCondivisi:Importo\" minOccurs=\"0\"/>"+
								  "<xs:element name=\"Spese\" type=\"OggettiCondivisi:Importo\" minOccurs=\"0\"/>"+
								   "<xs:element name=\"ImportoTotale\" type=\"OggettiCondivisi:Importo\"/>"+
								   "<xs:element name=\"ImportoVersato\" type=\"OggettiCondivisi:Importo\" minOccurs=\"0\"/>"+
								 "</xs:sequence>"+
								"</xs:complexType>"+
								"<xs:simpleType name=\"Stato\">"+
								"<xs:restriction base=\"xs:string\">"+
								  "<xs:enumeration value=\"Emesso\"/>"+
								   "<xs:enumeration value=\"Notificato\"/>"+
								   "<xs:enumeration value=\"Sospeso\"/>"+
								   "<xs:enumeration value=\"Pagato\"/>"+
								   "<xs:enumeration value=\"Annullato\"/>"+
								   "<xs:enumeration value=\"A Ruolo Coattivo\"/>"+
								  "</xs:restriction>"+
								 "</xs:simpleType>"+
								"<xs:complexType name=\"ProvvedimentoICI\">"+
								 "<xs:complexContent>"+
								 "<xs:extension base=\"Provvedimento\">"+
								  "<xs:sequence>"+
								   "<xs:element name=\"TipodiProvvedimentoICI\" type=\"TipodiProvvedimentoICI\"/>"+
								   "<xs:element name=\"IdentificatorediProvvedimentoICI\" type=\"IdentificatorediProvvedimentoICI\"/>"+
								  "</xs:sequence>"+
								 "</xs:extension>"+
								 "</xs:complexContent>"+
								"</xs:complexType>"+
								"<xs:simpleType name=\"TipodiProvvedimentoICI\">"+
								 "<xs:restriction base=\"xs:string\">"+
								   "<xs:enumeration value=\"Accertamento\"/>"+
								   "<xs:enumeration value=\"Liquidazione\"/>"+
								   "<xs:enumeration value=\"Rimborso\"/>"+
								   "<xs:enumeration value=\"Rateizzazione del Pagamento\"/>"+
								   "<xs:enumeration value=\"Annullamento\"/>"+
								   "<xs:enumeration value=\"Irrogazione di Sanzione Generica\"/>"+
								 "</xs:restriction>"+
								"</xs:simpleType>"+
								"<xs:complexType name=\"IdentificatorediProvvedimentoICI\">"+
								 "<xs:complexContent>"+
								  "<xs:extension base=\"OggettiCondivisi:Identificatore\"/>"+
								 "</xs:complexContent>"+
								"</xs:complexType>"+
								"</xs:schema>");
		// salvataggio dei dati
		sessione.beginTransaction();
			// save assigns the identifier that testLetturaInterfaccia later compares, and the
			// commit makes the row durable before the DAO reads it.
			sessione.save(interfacciaTest);
		sessione.getTransaction().commit();
		
	}

	/**
	 * Runs after each test, even a failing one, and removes the row so that repeated runs do not
	 * leave more than one row named Interfaccia_Requisiti.
	 */
	protected void tearDown() throws Exception {
		sessione.beginTransaction();
		 sessione.delete(interfacciaTest);
		sessione.getTransaction().commit();
	}

	/**
	 * Looks the interface up by the name setUp gave it; if the DAO returns null, the first getName
	 * call throws, and the test ends in an error rather than a failure.
	 */
	public void testLetturaInterfaccia(){
		 ConfigurationDAO dao = new ConfigurationDAO();
		 Interface interfaccia =dao.readInterface("Interfaccia_Requisiti");
		 // Each property is compared separately, so the test stops at the first one that differs.
		 assertEquals(interfaccia.getName(),interfacciaTest.getName());
		 assertEquals(interfaccia.getDescription(),interfacciaTest.getDescription());
		 assertEquals(interfaccia.getClassforname(),interfacciaTest.getClassforname());
		 // The id check confirms the DAO returned the same row setUp inserted, not just one with
		 // equal content.
		 assertEquals(interfaccia.getId(),interfacciaTest.getId());
		 // Compares the whole schema text exactly, so any change of whitespace or characters in
		 // storage fails here.
		 assertEquals(interfaccia.getXmlSchema(),interfacciaTest.getXmlSchema());
	}
	
}
