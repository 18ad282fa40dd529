/*
 * On init, builds the main window by fetching the Spring web application context from the servlet
 * context behind the Vaadin session, then looking up both beans by type. As a request listener, it
 * keeps the latest request and response. The lookups in init replace whatever injection set on the
 * fields.
 */
package com.example.testvaadin6;

import com.vaadin.Application;
import com.vaadin.terminal.gwt.server.HttpServletRequestListener;
import com.vaadin.terminal.gwt.server.WebApplicationContext;
import com.vaadin.ui.Label;
import com.vaadin.ui.Window;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class Testvaadin6Application extends Application implements HttpServletRequestListener{
	private static final long serialVersionUID = 1L;
	private HttpServletResponse response;
    private HttpServletRequest request;
    
    @Autowired
	WinterBean winterBean;    
    
    @Autowired(required = true)
    private SpringBean springBean;
    
    @Autowired
	private ApplicationContext applicationContext;

    @Override
    public void init() {
    	// Vaadin's WebApplicationContext carries the HTTP session, which is the route to the
    	// servlet context.
    	ServletContext servletContext = ((WebApplicationContext) getContext()).getHttpSession().getServletContext();
    	// Throws IllegalStateException when no root Spring context is registered, so init fails
    	// there rather than on a null.
    	applicationContext = WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);
    	winterBean = applicationContext.getBean(WinterBean.class);
    	springBean = applicationContext.getBean(SpringBean.class);
        Window mainWindow = new Window("Testvaadin6 Application");
        System.out.println(springBean);
        
        // With the default value the label reads " WinterBean : Winter Test".
        Label label = new Label(" WinterBean : " + winterBean.getAdi());
        mainWindow.addComponent(label);

        setMainWindow(mainWindow);
    }

	@Override
	public void onRequestStart(HttpServletRequest request, HttpServletResponse response) {
		// Overwritten on each request, so these hold only the latest pair.
		this.response = response;
		this.request = request;
	}

	@Override
	public void onRequestEnd(HttpServletRequest request, HttpServletResponse response) {
	}
}
